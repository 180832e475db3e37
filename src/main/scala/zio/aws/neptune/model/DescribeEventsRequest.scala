package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO

/** @param sourceIdentifier
  *   <p> The identifier of the event source for which events are returned. If not specified, then all sources are
  *   included in the response.</p> <p>Constraints:</p> <ul> <li> <p>If <code>SourceIdentifier</code> is supplied,
  *   <code>SourceType</code> must also be provided.</p> </li> <li> <p>If the source type is <code>DBInstance</code>,
  *   then a <code>DBInstanceIdentifier</code> must be supplied.</p> </li> <li> <p>If the source type is
  *   <code>DBSecurityGroup</code>, a <code>DBSecurityGroupName</code> must be supplied.</p> </li> <li> <p>If the source
  *   type is <code>DBParameterGroup</code>, a <code>DBParameterGroupName</code> must be supplied.</p> </li> <li> <p>If
  *   the source type is <code>DBSnapshot</code>, a <code>DBSnapshotIdentifier</code> must be supplied.</p> </li> <li>
  *   <p>Cannot end with a hyphen or contain two consecutive hyphens.</p> </li> </ul>
  * @param sourceType
  *   <p> The event source to retrieve events for. If no value is specified, all events are returned.</p>
  * @param startTime
  *   The beginning of the time interval to retrieve events for, specified in ISO 8601 format. Example:
  *   2009-07-08T18:00Z
  * @param endTime
  *   The end of the time interval for which to retrieve events, specified in ISO 8601 format. Example:
  *   2009-07-08T18:00Z
  * @param duration
  *   The number of minutes to retrieve events for.
  * @param eventCategories
  *   <p> A list of event categories that trigger notifications for an event notification subscription.</p>
  * @param filters
  *   The filters to apply.
  * @param maxRecords
  *   The maximum number of records to include in the response. If more records exist than the specified
  *   <code>MaxRecords</code> value, a pagination token called a marker is included in the response so that the
  *   remaining results can be retrieved.
  * @param marker
  *   An optional pagination token provided by a previous <code>DescribeEvents</code> request. If this parameter is
  *   specified, the response includes only records beyond the marker, up to the value specified by
  *   <code>MaxRecords</code>.
  */
final case class DescribeEventsRequest(
    sourceIdentifier: Optional[String] = Optional.Absent,
    sourceType: Optional[SourceType] = Optional.Absent,
    startTime: Optional[primitives.TStamp] = Optional.Absent,
    endTime: Optional[primitives.TStamp] = Optional.Absent,
    duration: Optional[primitives.IntegerOptional] = Optional.Absent,
    eventCategories: Optional[Iterable[String]] = Optional.Absent,
    filters: Optional[Iterable[Filter]] = Optional.Absent,
    maxRecords: Optional[primitives.IntegerOptional] = Optional.Absent,
    marker: Optional[String] = Optional.Absent
  ) {
  /**
   * optionallyWith skips each Absent field, leaving that builder property unset. Present values
   * are first unwrapped to SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeEventsRequest = {
    import DescribeEventsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DescribeEventsRequest
      .builder()
      .optionallyWith(sourceIdentifier.map(value => value))(_.sourceIdentifier(_))
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType(_))
      .optionallyWith(startTime.map(value => primitives.TStamp.unwrap(value)))(_.startTime(_))
      .optionallyWith(endTime.map(value => primitives.TStamp.unwrap(value)))(_.endTime(_))
      .optionallyWith(duration.map(value => value: java.lang.Integer))(_.duration(_))
      .optionallyWith(eventCategories.map(value => value.map(item => item).asJavaCollection))(_.eventCategories(_))
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters(_))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .build()
  }

  /**
   * This round-trips through the SDK object instead of copying fields, so the read-only view holds
   * exactly what would be sent, with filters rebuilt through their own buildAwsValue.
   */
  def asReadOnly: DescribeEventsRequest.ReadOnly = DescribeEventsRequest.wrap(buildAwsValue())
}
object DescribeEventsRequest {
  /**
   * This is lazy, so the helper is created only on the first build. It supplies the optionallyWith
   * extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeEventsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Filters need asEditable per item because the view holds Filter.ReadOnly. The other fields
     * fit the case class directly, and Absent stays Absent.
     */
    def asEditable: DescribeEventsRequest =
      DescribeEventsRequest(
        sourceIdentifier.map(value => value),
        sourceType.map(value => value),
        startTime.map(value => value),
        endTime.map(value => value),
        duration.map(value => value),
        eventCategories.map(value => value),
        filters.map(value => value.map(item => item.asEditable)),
        maxRecords.map(value => value),
        marker.map(value => value)
      )
    def sourceIdentifier: Optional[String]
    def sourceType: Optional[SourceType]
    def startTime: Optional[primitives.TStamp]
    def endTime: Optional[primitives.TStamp]
    def duration: Optional[primitives.IntegerOptional]
    def eventCategories: Optional[List[String]]
    def filters: Optional[List[Filter.ReadOnly]]
    def maxRecords: Optional[primitives.IntegerOptional]
    def marker: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent. Callers that
     * require a field can then fail inside ZIO instead of matching on Optional.
     */
    def getSourceIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sourceIdentifier", sourceIdentifier)
    def getSourceType: ZIO[Any, AwsError, SourceType] = AwsError.unwrapOptionField("sourceType", sourceType)
    def getStartTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("endTime", endTime)
    def getDuration: ZIO[Any, AwsError, primitives.IntegerOptional] = AwsError.unwrapOptionField("duration", duration)
    def getEventCategories: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("eventCategories", eventCategories)
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)
    def getMaxRecords: ZIO[Any, AwsError, primitives.IntegerOptional] = AwsError.unwrapOptionField("maxRecords", maxRecords)
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
  }
  /**
   * Every field is a val, so the SDK object is read once, when the wrapper is built.
   * optionalFromNullable turns each null getter result into Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.DescribeEventsRequest)
      extends DescribeEventsRequest.ReadOnly {
    override val sourceIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceIdentifier()).map(value => value)
    override val sourceType: Optional[SourceType] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceType()).map(value => SourceType.wrap(value))
    override val startTime: Optional[primitives.TStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.TStamp(value))
    override val endTime: Optional[primitives.TStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.TStamp(value))
    override val duration: Optional[primitives.IntegerOptional] =
      // The ascription converts the SDK's boxed Integer into IntegerOptional. A null never gets
      // here, because optionalFromNullable has already turned it into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.duration()).map(value => value: primitives.IntegerOptional)
    /**
     * The Java list is copied into an immutable Scala List when the wrapper is built. A null list
     * becomes Absent.
     */
    override val eventCategories: Optional[List[String]] = zio.aws.core.internal
      .optionalFromNullable(impl.eventCategories())
      .map(value => value.asScala.map(item => item).toList)
    /**
     * Each element is wrapped with Filter.wrap, so the list holds read-only views rather than
     * editable Filter values.
     */
    override val filters: Optional[List[Filter.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.filters())
      .map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val maxRecords: Optional[primitives.IntegerOptional] =
      zio.aws.core.internal.optionalFromNullable(impl.maxRecords()).map(value => value: primitives.IntegerOptional)
    override val marker: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.marker()).map(value => value)
  }

  /**
   * This does not copy impl. All field reads happen once, in the Wrapper constructor.
   */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.DescribeEventsRequest): DescribeEventsRequest.ReadOnly =
    new Wrapper(impl)
}
