/*
 * Records which option group a DB instance belongs to and that membership's status, both optional
 * strings, and converts this to and from the AWS SDK's Neptune OptionGroupMembership.
 * buildAwsValue copies the fields into the SDK builder. wrap gives a ReadOnly view of an SDK
 * object, and asEditable copies the view back into this case class.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Provides information on the option groups the DB instance is a member of.
  */
final case class OptionGroupMembership(
  optionGroupName: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent
) {
  /**
   * Both fields are plain strings, each paired with its SDK builder setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.OptionGroupMembership = {
    import OptionGroupMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.OptionGroupMembership
      .builder()
      .optionallyWith(optionGroupName.map(value => value))(_.optionGroupName)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the view and the built object hold the same
   * values.
   */
  def asReadOnly: OptionGroupMembership.ReadOnly = OptionGroupMembership.wrap(buildAwsValue())
}
object OptionGroupMembership {
  /**
   * Initialised lazily on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.OptionGroupMembership] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OptionGroupMembership = OptionGroupMembership(
      optionGroupName.map(value => value),
      status.map(value => value)
    )
    def optionGroupName: Optional[String]
    def status: Optional[String]

    /**
     * Gives an effect that fails with an AwsError naming optionGroupName when it is Absent and
     * otherwise succeeds with the name.
     */
    def getOptionGroupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("optionGroupName", optionGroupName)
    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.OptionGroupMembership
  ) extends OptionGroupMembership.ReadOnly {
    /**
     * Evaluated once, when the wrapper is built; null results from the SDK getters become Absent.
     */
    override val optionGroupName: Optional[String] =
      optionalFromNullable(impl.optionGroupName()).map(value => value)
    override val status: Optional[String] =
      optionalFromNullable(impl.status()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.OptionGroupMembership
  ): OptionGroupMembership.ReadOnly = new Wrapper(impl)
}
