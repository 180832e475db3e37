/*
 * Carries four optional strings describing a cluster parameter group and converts them to and from
 * the SDK model of the same name. buildAwsValue sets each Present field on the SDK builder. wrap
 * returns a Wrapper that reads every field from the SDK object once, and asEditable rebuilds the
 * case class from such a view. Each getX lifts one field into a ZIO effect that fails when the
 * field is Absent.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains the details of a DB cluster parameter group.
  */
final case class DBClusterParameterGroup(
  dbClusterParameterGroupName: Optional[String] = Optional.Absent,
  dbParameterGroupFamily: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  dbClusterParameterGroupArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBClusterParameterGroup = {
    import DBClusterParameterGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBClusterParameterGroup
      .builder()
      .optionallyWith(dbClusterParameterGroupName.map(value => value))(_.dbClusterParameterGroupName)
      .optionallyWith(dbParameterGroupFamily.map(value => value))(_.dbParameterGroupFamily)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(dbClusterParameterGroupArn.map(value => value))(_.dbClusterParameterGroupArn)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so every Present field reappears in the view
   * and Absent ones stay Absent.
   */
  def asReadOnly: DBClusterParameterGroup.ReadOnly = DBClusterParameterGroup.wrap(buildAwsValue())
}
object DBClusterParameterGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBClusterParameterGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the DBClusterParameterGroup constructor;
     * swapping two of these String fields here would still compile but would misplace the values.
     */
    def asEditable: DBClusterParameterGroup = DBClusterParameterGroup(
      dbClusterParameterGroupName.map(value => value),
      dbParameterGroupFamily.map(value => value),
      description.map(value => value),
      dbClusterParameterGroupArn.map(value => value)
    )
    def dbClusterParameterGroupName: Optional[String]
    def dbParameterGroupFamily: Optional[String]
    def description: Optional[String]
    def dbClusterParameterGroupArn: Optional[String]

    /**
     * Fails with an AwsError labelled with the given field name when the value is Absent; the
     * other getters follow the same pattern with their own labels.
     */
    def getDbClusterParameterGroupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterParameterGroupName", dbClusterParameterGroupName)
    def getDbParameterGroupFamily: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbParameterGroupFamily", dbParameterGroupFamily)
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getDbClusterParameterGroupArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterParameterGroupArn", dbClusterParameterGroupArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterParameterGroup
  ) extends DBClusterParameterGroup.ReadOnly {
    override val dbClusterParameterGroupName: Optional[String] =
      // optionalFromNullable runs before map, so a null from the SDK getter becomes Absent rather
      // than Present(null).
      optionalFromNullable(impl.dbClusterParameterGroupName()).map(value => value)
    override val dbParameterGroupFamily: Optional[String] =
      optionalFromNullable(impl.dbParameterGroupFamily()).map(value => value)
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    override val dbClusterParameterGroupArn: Optional[String] =
      optionalFromNullable(impl.dbClusterParameterGroupArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterParameterGroup
  ): DBClusterParameterGroup.ReadOnly = new Wrapper(impl)
}
