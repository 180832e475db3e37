/*
 * Converts a Neptune request for listing database instances between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue goes from the case class to the SDK object,
 * and wrap goes the other way, producing a ReadOnly view backed by a Wrapper. ReadOnly.asEditable
 * turns that view back into the case class. So asReadOnly is a round trip through the SDK builder
 * and wrapper. Every field is optional, and an unset field stays Absent in both directions.
 */
package zio.aws.neptune.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.neptune.model.primitives.IntegerOptional
import zio.ZIO
import zio.aws.core.AwsError

final case class DescribeDbInstancesRequest(
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  filters: Optional[Iterable[Filter]] = Optional.Absent,
  maxRecords: Optional[IntegerOptional] = Optional.Absent,
  marker: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so their builder setters are never called. Each
   * filter is converted through its own buildAwsValue and then handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest = {
    import DescribeDbInstancesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
      .builder()
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier(_))
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters(_))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .build()
  }

  /**
   * This goes through a freshly built SDK object rather than viewing this instance's fields
   * directly.
   */
  def asReadOnly: DescribeDbInstancesRequest.ReadOnly = DescribeDbInstancesRequest.wrap(buildAwsValue())
}
object DescribeDbInstancesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
  ): DescribeDbInstancesRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The List of filter views from Wrapper is copied back into editable filters, which fills the
     * Iterable field.
     */
    def asEditable: DescribeDbInstancesRequest =
      DescribeDbInstancesRequest(
        dbInstanceIdentifier.map(value => value),
        filters.map(value => value.map(item => item.asEditable)),
        maxRecords.map(value => value),
        marker.map(value => value)
      )
    def dbInstanceIdentifier: Optional[String]
    def filters: Optional[List[Filter.ReadOnly]]
    def maxRecords: Optional[IntegerOptional]
    def marker: Optional[String]

    /**
     * An Absent field becomes a failed effect through AwsError.unwrapOptionField, tagged with the
     * field name.
     */
    def getDbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)

    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filters)

    def getMaxRecords: ZIO[Any, AwsError, IntegerOptional] = AwsError.unwrapOptionField("maxRecords", maxRecords)

    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
  }

  /**
   * Each SDK getter is read once, when the wrapper is built, because the overrides are vals.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
  ) extends DescribeDbInstancesRequest.ReadOnly {
    override val dbInstanceIdentifier: Optional[String] = optionalFromNullable(impl.dbInstanceIdentifier())
      .map(value => value)
    override val filters: Optional[List[Filter.ReadOnly]] =
      // The Java filter list becomes a Scala List, with each element wrapped as a Filter.ReadOnly.
      optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val maxRecords: Optional[IntegerOptional] = optionalFromNullable(impl.maxRecords())
      .map(value => IntegerOptional(value: Int))
    override val marker: Optional[String] = optionalFromNullable(impl.marker())
      .map(value => value)
  }
}
