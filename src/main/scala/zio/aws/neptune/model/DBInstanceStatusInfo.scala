/*
 * Holds one status entry of a DB instance as four optional fields and converts it both ways to the
 * AWS SDK's Neptune DBInstanceStatusInfo. buildAwsValue pairs each field with its SDK builder
 * setter. The companion's wrap gives a ReadOnly view over an SDK object, and that view's
 * asEditable copies the values back into this case class. asReadOnly chains the two, so it always
 * builds an SDK object first and then wraps it.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Provides a list of status information for a DB instance.
  */
final case class DBInstanceStatusInfo(
  statusType: Optional[String] = Optional.Absent,
  normal: Optional[Boolean] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  /**
   * The string fields go to the builder as they are; normal needs the ascription to
   * java.lang.Boolean because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBInstanceStatusInfo = {
    import DBInstanceStatusInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBInstanceStatusInfo
      .builder()
      .optionallyWith(statusType.map(value => value))(_.statusType)
      .optionallyWith(normal.map(value => value: java.lang.Boolean))(_.normal)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  /**
   * Wraps the built SDK object rather than the case class itself, so the view shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: DBInstanceStatusInfo.ReadOnly = DBInstanceStatusInfo.wrap(buildAwsValue())
}
object DBInstanceStatusInfo {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps import is what adds
   * optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBInstanceStatusInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field of the view into a new case class, keeping Absent fields Absent.
     */
    def asEditable: DBInstanceStatusInfo = DBInstanceStatusInfo(
      statusType.map(value => value),
      normal.map(value => value),
      status.map(value => value),
      message.map(value => value)
    )
    def statusType: Optional[String]
    def normal: Optional[Boolean]
    def status: Optional[String]
    def message: Optional[String]

    def getStatusType: ZIO[Any, AwsError, String] =
      // Each get accessor returns an effect that fails with an AwsError carrying the field name
      // when the field is Absent, for callers that need the value to be there.
      AwsError.unwrapOptionField("statusType", statusType)
    def getNormal: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("normal", normal)
    def getStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", status)
    def getMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("message", message)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBInstanceStatusInfo
  ) extends DBInstanceStatusInfo.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when the wrapper is built;
     * optionalFromNullable turns a null from a getter into Absent.
     */
    override val statusType: Optional[String] =
      optionalFromNullable(impl.statusType()).map(value => value)
    override val normal: Optional[Boolean] =
      // Unboxing to a Scala Boolean happens only inside map, after the null check, so a missing
      // flag becomes Absent instead of a failed unboxing.
      optionalFromNullable(impl.normal()).map(value => value: Boolean)
    override val status: Optional[String] =
      optionalFromNullable(impl.status()).map(value => value)
    override val message: Optional[String] =
      optionalFromNullable(impl.message()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBInstanceStatusInfo
  ): DBInstanceStatusInfo.ReadOnly = new Wrapper(impl)
}
