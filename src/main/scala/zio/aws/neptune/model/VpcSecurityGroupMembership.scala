/*
 * Records a VPC security group membership as an optional group id and an optional status, and
 * converts it to and from the AWS SDK's Neptune VpcSecurityGroupMembership. buildAwsValue hands
 * both strings to the SDK builder. The companion's wrap puts an SDK object behind the ReadOnly
 * view, and asEditable copies the view back into this case class. asReadOnly connects the two
 * through a newly built SDK object.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Specifies the membership of a VPC security group.
  */
final case class VpcSecurityGroupMembership(
  vpcSecurityGroupId: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent
) {
  /**
   * No conversion is needed because both fields are strings; each one is paired with its setter
   * through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership = {
    import VpcSecurityGroupMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership
      .builder()
      .optionallyWith(vpcSecurityGroupId.map(value => value))(_.vpcSecurityGroupId)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  /**
   * Wraps the output of buildAwsValue, so the view never refers to this case class directly.
   */
  def asReadOnly: VpcSecurityGroupMembership.ReadOnly = VpcSecurityGroupMembership.wrap(buildAwsValue())
}
object VpcSecurityGroupMembership {
  /**
   * Created lazily, the first time buildAwsValue needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields into a new case class, keeping Absent values Absent.
     */
    def asEditable: VpcSecurityGroupMembership = VpcSecurityGroupMembership(
      vpcSecurityGroupId.map(value => value),
      status.map(value => value)
    )
    def vpcSecurityGroupId: Optional[String]
    def status: Optional[String]

    /**
     * Fails with an AwsError naming vpcSecurityGroupId when the id is Absent.
     */
    def getVpcSecurityGroupId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("vpcSecurityGroupId", vpcSecurityGroupId)
    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership
  ) extends VpcSecurityGroupMembership.ReadOnly {
    /**
     * Both vals are read once from the SDK object at construction, and a null getter result
     * becomes Absent.
     */
    override val vpcSecurityGroupId: Optional[String] =
      optionalFromNullable(impl.vpcSecurityGroupId()).map(value => value)
    override val status: Optional[String] =
      optionalFromNullable(impl.status()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership
  ): VpcSecurityGroupMembership.ReadOnly = new Wrapper(impl)
}
