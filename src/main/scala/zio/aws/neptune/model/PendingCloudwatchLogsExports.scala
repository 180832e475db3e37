/*
 * Models the log types whose CloudWatch export is still pending for a Neptune resource, and
 * converts them to and from the AWS SDK's Java model. The case class holds two optional string
 * lists. buildAwsValue turns them into the SDK object, and wrap goes the other way, giving a
 * ReadOnly view that copies the SDK lists into immutable Scala Lists. asEditable turns such a view
 * back into the case class.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** A list of the log types whose configuration is still pending.
  *
  * @param logTypesToEnable
  *   Log types that are pending to be enabled.
  * @param logTypesToDisable
  *   Log types that are pending to be disabled.
  */
final case class PendingCloudwatchLogsExports(
  logTypesToEnable: Optional[Iterable[String]] = Optional.Absent,
  logTypesToDisable: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each present Iterable is converted to a Java collection and passed, with its builder setter,
   * to optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.PendingCloudwatchLogsExports = {
    import PendingCloudwatchLogsExports.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.PendingCloudwatchLogsExports
      .builder()
      .optionallyWith(logTypesToEnable.map(value => value.map(item => item).asJavaCollection))(_.logTypesToEnable)
      .optionallyWith(logTypesToDisable.map(value => value.map(item => item).asJavaCollection))(_.logTypesToDisable)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds fresh Lists rather than the caller's
   * Iterables.
   */
  def asReadOnly: PendingCloudwatchLogsExports.ReadOnly = PendingCloudwatchLogsExports.wrap(buildAwsValue())
}
object PendingCloudwatchLogsExports {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.neptune.model.PendingCloudwatchLogsExports
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * List is an Iterable, so the identity maps only widen the field types.
     */
    def asEditable: PendingCloudwatchLogsExports =
      PendingCloudwatchLogsExports(
        logTypesToEnable = logTypesToEnable.map(value => value),
        logTypesToDisable = logTypesToDisable.map(value => value)
      )
    def logTypesToEnable: Optional[List[String]]
    def logTypesToDisable: Optional[List[String]]

    def getLogTypesToEnable: ZIO[Any, AwsError, List[String]] =
      // Lifts the Optional into an effect, and the field name identifies the field when it is
      // Absent.
      AwsError.unwrapOptionField("logTypesToEnable", logTypesToEnable)

    def getLogTypesToDisable: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("logTypesToDisable", logTypesToDisable)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.PendingCloudwatchLogsExports
  ) extends PendingCloudwatchLogsExports.ReadOnly {
    /**
     * A val, so the SDK list is read and copied once, when the Wrapper is built.
     */
    override val logTypesToEnable: Optional[List[String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logTypesToEnable())
        .map(value => value.asScala.map(item => item).toList)
    override val logTypesToDisable: Optional[List[String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logTypesToDisable())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.PendingCloudwatchLogsExports
  ): PendingCloudwatchLogsExports.ReadOnly = new Wrapper(impl)
}
