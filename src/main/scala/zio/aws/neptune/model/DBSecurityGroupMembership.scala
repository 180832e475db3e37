/*
 * Models membership in a DB security group as an optional group name and an optional status, and
 * maps it to and from the AWS SDK's Neptune DBSecurityGroupMembership. buildAwsValue fills the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, and asEditable turns that view
 * back into this case class.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Specifies membership in a designated DB security group.
  */
final case class DBSecurityGroupMembership(
  dbSecurityGroupName: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent
) {
  /**
   * Both fields are strings, so no conversion is needed; each Optional is paired with its builder
   * setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBSecurityGroupMembership = {
    import DBSecurityGroupMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBSecurityGroupMembership
      .builder()
      .optionallyWith(dbSecurityGroupName.map(value => value))(_.dbSecurityGroupName)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the result is a view over a newly built SDK object.
   */
  def asReadOnly: DBSecurityGroupMembership.ReadOnly = DBSecurityGroupMembership.wrap(buildAwsValue())
}
object DBSecurityGroupMembership {
  /**
   * Created on first use by buildAwsValue, where it supplies the BuilderOps extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBSecurityGroupMembership] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DBSecurityGroupMembership = DBSecurityGroupMembership(
      dbSecurityGroupName.map(value => value),
      status.map(value => value)
    )
    def dbSecurityGroupName: Optional[String]
    def status: Optional[String]

    /**
     * Fails with an AwsError naming the field when the group name is Absent, instead of returning
     * the Optional.
     */
    def getDbSecurityGroupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbSecurityGroupName", dbSecurityGroupName)
    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBSecurityGroupMembership
  ) extends DBSecurityGroupMembership.ReadOnly {
    /**
     * Read from the SDK object once, at construction; a null from either getter becomes Absent.
     */
    override val dbSecurityGroupName: Optional[String] =
      optionalFromNullable(impl.dbSecurityGroupName()).map(value => value)
    override val status: Optional[String] =
      optionalFromNullable(impl.status()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBSecurityGroupMembership
  ): DBSecurityGroupMembership.ReadOnly = new Wrapper(impl)
}
