/*
 * Converts between an immutable Scala record, holding a source type and its event category names,
 * and the Neptune SDK's builder-based EventCategoriesMap. buildAwsValue fills an SDK builder with
 * only the present fields. asReadOnly sends that result through wrap to get a read-only view, and
 * asEditable copies the view back into the case class.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

final case class EventCategoriesMap(
  sourceType: Optional[String] = Optional.Absent,
  eventCategories: Optional[Iterable[String]] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so they stay unset on the SDK object rather than being set
   * to null. Categories become a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.EventCategoriesMap = {
    import EventCategoriesMap.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.EventCategoriesMap
      .builder()
      .optionallyWith(sourceType.map(value => value))(_.sourceType(_))
      .optionallyWith(eventCategories.map(value => value.map(item => item).asJavaCollection))(_.eventCategories(_))
      .build()
  }
  /**
   * Builds the SDK value first, so the view reflects exactly what buildAwsValue would produce.
   */
  def asReadOnly: EventCategoriesMap.ReadOnly =
    EventCategoriesMap.wrap(buildAwsValue())
}
object EventCategoriesMap {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.neptune.model.EventCategoriesMap] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EventCategoriesMap =
      EventCategoriesMap(sourceType.map(value => value), eventCategories.map(value => value))
    def sourceType: Optional[String]
    def eventCategories: Optional[List[String]]
    /**
     * Fails with an AwsError naming the field when the value is Absent, otherwise succeeds with
     * the value.
     */
    def getSourceType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceType", sourceType)
    def getEventCategories: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("eventCategories", eventCategories)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.neptune.model.EventCategoriesMap) extends EventCategoriesMap.ReadOnly {
    /**
     * A null from the SDK becomes Absent. The Java category list is copied into a Scala List once,
     * when the wrapper is constructed.
     */
    override val sourceType: Optional[String]            = zio.aws.core.internal.optionalFromNullable(impl.sourceType()).map(value => value)
    override val eventCategories: Optional[List[String]] = zio.aws.core.internal.optionalFromNullable(impl.eventCategories()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.neptune.model.EventCategoriesMap): EventCategoriesMap.ReadOnly =
    new Wrapper(impl)
}
