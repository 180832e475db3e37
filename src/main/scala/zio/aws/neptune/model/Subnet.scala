/*
 * Maps a Neptune subnet description between the AWS SDK Java model and an immutable Scala case
 * class whose three fields are all optional. buildAwsValue turns the case class into an SDK
 * object, and wrap exposes an SDK object through the ReadOnly trait. asReadOnly and asEditable use
 * these two routes to convert between the two forms.
 */
package zio.aws.neptune.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Detailed information about a subnet.
  */
final case class Subnet(
  subnetIdentifier: Optional[String] = Optional.Absent,
  subnetAvailabilityZone: Optional[AvailabilityZone] = Optional.Absent,
  subnetStatus: Optional[String] = Optional.Absent
) {
  /**
   * Each field that is present goes to its builder setter and absent fields are left unset; the
   * availability zone is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Subnet = {
    import Subnet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.Subnet
      .builder()
      .optionallyWith(subnetIdentifier.map(value => value))(_.subnetIdentifier)
      .optionallyWith(
        subnetAvailabilityZone.map(value => value.buildAwsValue())
      )(_.subnetAvailabilityZone)
      .optionallyWith(subnetStatus.map(value => value))(_.subnetStatus)
      .build()
  }

  /**
   * Goes through the SDK object and wrap, so Subnet(subnetStatus = Optional.Present("Active"))
   * yields a view with that status and the other two fields Absent.
   */
  def asReadOnly: Subnet.ReadOnly = Subnet.wrap(buildAwsValue())
}
object Subnet {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.neptune.model.Subnet
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Subnet = Subnet(
      subnetIdentifier.map(value => value),
      subnetAvailabilityZone.map(value => value.asEditable),
      subnetStatus.map(value => value)
    )
    def subnetIdentifier: Optional[String]
    def subnetAvailabilityZone: Optional[AvailabilityZone.ReadOnly]
    def subnetStatus: Optional[String]

    /**
     * Reading an absent field gives a failed effect whose AwsError names the field, instead of a
     * value.
     */
    def getSubnetIdentifier: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      String
    ] = zio.aws.core.AwsError.unwrapOptionField("subnetIdentifier", subnetIdentifier)

    def getSubnetAvailabilityZone: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      AvailabilityZone.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("subnetAvailabilityZone", subnetAvailabilityZone)

    def getSubnetStatus: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      String
    ] = zio.aws.core.AwsError.unwrapOptionField("subnetStatus", subnetStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.Subnet
  ) extends zio.aws.neptune.model.Subnet.ReadOnly {
    /**
     * Evaluated once when the Wrapper is built; a null from the SDK getter becomes
     * Optional.Absent.
     */
    override val subnetIdentifier: Optional[String] =
      optionalFromNullable(impl.subnetIdentifier()).map(value => value)
    override val subnetAvailabilityZone: Optional[AvailabilityZone.ReadOnly] =
      optionalFromNullable(impl.subnetAvailabilityZone())
        .map(value => AvailabilityZone.wrap(value))
    override val subnetStatus: Optional[String] =
      optionalFromNullable(impl.subnetStatus()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.Subnet
  ): zio.aws.neptune.model.Subnet.ReadOnly = new Wrapper(impl)
}
