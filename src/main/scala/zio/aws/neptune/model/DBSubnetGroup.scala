/*
 * Describes a DB subnet group with five optional strings and an optional collection of Subnet
 * values, and converts it both ways to the AWS SDK's Neptune DBSubnetGroup. On the way out,
 * buildAwsValue builds each Subnet into its SDK form and passes them to the SDK as a Java
 * collection. On the way in, the Wrapper turns the SDK's Java list into a Scala List of
 * Subnet.ReadOnly views. asEditable goes back by calling asEditable on each Subnet view, so nested
 * values are converted at both levels.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains the details of a DB subnet group.
  */
final case class DBSubnetGroup(
  dbSubnetGroupName: Optional[String] = Optional.Absent,
  dbSubnetGroupDescription: Optional[String] = Optional.Absent,
  vpcId: Optional[String] = Optional.Absent,
  subnetGroupStatus: Optional[String] = Optional.Absent,
  subnets: Optional[Iterable[Subnet]] = Optional.Absent,
  dbSubnetGroupArn: Optional[String] = Optional.Absent
) {
  /**
   * Only subnets needs real work: each Subnet is built with its own buildAwsValue, and the
   * resulting Scala Iterable is wrapped with asJavaCollection for the SDK setter. An empty
   * Iterable stays present and gives an empty collection, which is not the same as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBSubnetGroup = {
    import DBSubnetGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBSubnetGroup
      .builder()
      .optionallyWith(dbSubnetGroupName.map(value => value))(_.dbSubnetGroupName)
      .optionallyWith(dbSubnetGroupDescription.map(value => value))(_.dbSubnetGroupDescription)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(subnetGroupStatus.map(value => value))(_.subnetGroupStatus)
      .optionallyWith(subnets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.subnets)
      .optionallyWith(dbSubnetGroupArn.map(value => value))(_.dbSubnetGroupArn)
      .build()
  }

  /**
   * Builds the SDK object, including every nested Subnet, and then wraps it.
   */
  def asReadOnly: DBSubnetGroup.ReadOnly = DBSubnetGroup.wrap(buildAwsValue())
}
object DBSubnetGroup {
  /**
   * Lazy helper used only by buildAwsValue to bring in BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBSubnetGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The case class field accepts any Iterable, but the view always holds a List, so the editable
     * copy ends up with a List of editable Subnet values.
     */
    def asEditable: DBSubnetGroup = DBSubnetGroup(
      dbSubnetGroupName.map(value => value),
      dbSubnetGroupDescription.map(value => value),
      vpcId.map(value => value),
      subnetGroupStatus.map(value => value),
      subnets.map(value => value.map(item => item.asEditable)),
      dbSubnetGroupArn.map(value => value)
    )
    def dbSubnetGroupName: Optional[String]
    def dbSubnetGroupDescription: Optional[String]
    def vpcId: Optional[String]
    def subnetGroupStatus: Optional[String]
    /**
     * A List rather than an Iterable because the Wrapper builds it with toList.
     */
    def subnets: Optional[List[Subnet.ReadOnly]]
    def dbSubnetGroupArn: Optional[String]

    def getDbSubnetGroupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbSubnetGroupName", dbSubnetGroupName)
    def getDbSubnetGroupDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbSubnetGroupDescription", dbSubnetGroupDescription)
    def getVpcId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("vpcId", vpcId)
    def getSubnetGroupStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("subnetGroupStatus", subnetGroupStatus)
    /**
     * Fails with an AwsError naming the field when subnets is Absent; a present but empty list
     * succeeds with Nil.
     */
    def getSubnets: ZIO[Any, AwsError, List[Subnet.ReadOnly]] =
      AwsError.unwrapOptionField("subnets", subnets)
    def getDbSubnetGroupArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbSubnetGroupArn", dbSubnetGroupArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBSubnetGroup
  ) extends DBSubnetGroup.ReadOnly {
    override val dbSubnetGroupName: Optional[String] =
      optionalFromNullable(impl.dbSubnetGroupName()).map(value => value)
    override val dbSubnetGroupDescription: Optional[String] =
      optionalFromNullable(impl.dbSubnetGroupDescription()).map(value => value)
    override val vpcId: Optional[String] =
      optionalFromNullable(impl.vpcId()).map(value => value)
    override val subnetGroupStatus: Optional[String] =
      optionalFromNullable(impl.subnetGroupStatus()).map(value => value)
    /**
     * asScala gives a Scala view of the Java list, and map with toList builds a Scala List of
     * wrapped items once, when the wrapper is constructed. For example, an SDK list of two subnets
     * becomes a two-element List[Subnet.ReadOnly]. A null list becomes Absent.
     */
    override val subnets: Optional[List[Subnet.ReadOnly]] =
      optionalFromNullable(impl.subnets()).map(value => value.asScala.map(item => Subnet.wrap(item)).toList)
    override val dbSubnetGroupArn: Optional[String] =
      optionalFromNullable(impl.dbSubnetGroupArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBSubnetGroup
  ): DBSubnetGroup.ReadOnly = new Wrapper(impl)
}
