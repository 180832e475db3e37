/*
 * Converts a Neptune event notification between an immutable Scala case class and the AWS SDK's
 * Java Event model, in both directions. buildAwsValue goes one way: it feeds each of the six
 * Optional fields to the SDK builder through the optionallyWith extension. wrap goes the other
 * way: it puts a ReadOnly view over an SDK object, reading each SDK getter once through
 * optionalFromNullable. asReadOnly and asEditable chain these two paths, so any conversion passes
 * through a freshly built SDK object.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** This data type represents an event notification from Neptune.
  */
final case class Event(
  sourceIdentifier: Optional[String] = Optional.Absent,
  sourceType: Optional[SourceType] = Optional.Absent,
  message: Optional[String] = Optional.Absent,
  eventCategories: Optional[Iterable[String]] = Optional.Absent,
  date: Optional[primitives.TStamp] = Optional.Absent,
  sourceArn: Optional[String] = Optional.Absent
) {
  /**
   * Unwraps sourceType and date to their SDK forms and turns eventCategories into a Java
   * collection before each is handed to its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Event = {
    import Event.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.Event
      .builder()
      .optionallyWith(sourceIdentifier.map(value => value))(_.sourceIdentifier)
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(eventCategories.map(value => value.map(item => item).asJavaCollection))(
        _.eventCategories
      )
      .optionallyWith(
        date.map(value => primitives.TStamp.unwrap(value))
      )(_.date)
      .optionallyWith(sourceArn.map(value => value))(_.sourceArn)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the result reflects this instance at the time of the
   * call.
   */
  def asReadOnly: Event.ReadOnly = Event.wrap(buildAwsValue())
}
object Event {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptune.model.Event] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Works for any ReadOnly implementation, because it copies only through the abstract
     * accessors; a List is passed where Iterable is expected.
     */
    def asEditable: Event =
      Event(
        sourceIdentifier.map(x => x),
        sourceType.map(x => x),
        message.map(x => x),
        eventCategories.map(x => x),
        date.map(x => x),
        sourceArn.map(x => x)
      )
    def sourceIdentifier: Optional[String]
    def sourceType: Optional[SourceType]
    def message: Optional[String]
    def eventCategories: Optional[List[String]]
    def date: Optional[primitives.TStamp]
    def sourceArn: Optional[String]
    /**
     * Each getter names its field to unwrapOptionField and returns an effect with AwsError as its
     * error type, instead of an Optional.
     */
    def getSourceIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceIdentifier", sourceIdentifier)
    def getSourceType: zio.ZIO[Any, zio.aws.core.AwsError, SourceType] =
      zio.aws.core.AwsError.unwrapOptionField("sourceType", sourceType)
    def getMessage: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("message", message)
    def getEventCategories: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("eventCategories", eventCategories)
    def getDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TStamp] =
      zio.aws.core.AwsError.unwrapOptionField("date", date)
    def getSourceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceArn", sourceArn)
  }
  /**
   * Every field is a val, so the SDK getters are read once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.Event
  ) extends ReadOnly {
    override val sourceIdentifier: Optional[String] =
      optionalFromNullable(impl.sourceIdentifier).map(value => value)
    override val sourceType: Optional[SourceType] =
      optionalFromNullable(impl.sourceType).map(value => SourceType.wrap(value))
    override val message: Optional[String] =
      optionalFromNullable(impl.message).map(value => value)
    /**
     * Copies the Java list into an immutable Scala List, so the view does not share the SDK
     * collection.
     */
    override val eventCategories: Optional[List[String]] = optionalFromNullable(
      impl.eventCategories
    ).map(value => value.asScala.map(item => item).toList)
    override val date: Optional[primitives.TStamp] =
      optionalFromNullable(impl.date).map(value => primitives.TStamp(value))
    override val sourceArn: Optional[String] =
      optionalFromNullable(impl.sourceArn).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.Event
  ): Event.ReadOnly = new Wrapper(impl)
}
