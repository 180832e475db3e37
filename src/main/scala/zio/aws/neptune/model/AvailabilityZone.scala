/*
 * Holds an optional zone name as an editable case class and converts it both ways with the SDK's
 * AvailabilityZone. buildAwsValue feeds the name into the SDK builder, wrap puts a read-only view
 * over an SDK object, and asEditable copies that view back. asReadOnly chains buildAwsValue and
 * wrap, so AvailabilityZone(Present("a")).asReadOnly.name is Present("a").
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Specifies an Availability Zone.
  */
final case class AvailabilityZone(
  name: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.AvailabilityZone = {
    import AvailabilityZone.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.AvailabilityZone
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: AvailabilityZone.ReadOnly = AvailabilityZone.wrap(buildAwsValue())
}
object AvailabilityZone {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.AvailabilityZone] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AvailabilityZone = AvailabilityZone(
      name.map(value => value)
    )
    def name: Optional[String]

    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.AvailabilityZone
  ) extends AvailabilityZone.ReadOnly {
    override val name: Optional[String] =
      // A null name from the SDK becomes Absent here, which makes getName fail instead of
      // returning null.
      optionalFromNullable(impl.name()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.AvailabilityZone
  ): AvailabilityZone.ReadOnly = new Wrapper(impl)
}
