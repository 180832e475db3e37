/*
 * Moves a Neptune describe-instances response (a paging marker plus a list of instance
 * descriptions) between a Scala case class and the AWS SDK's Java object. Editable data is built
 * into the SDK type with `buildAwsValue`, and SDK objects are viewed through `ReadOnly` via
 * `wrap`. `asEditable` turns that view back into the case class.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class DescribeDbInstancesResponse(
  marker: Optional[String] = Optional.Absent,
  dbInstances: Optional[Iterable[DBInstance]] = Optional.Absent
) { self =>
  /**
   * Only present fields reach the builder's setters, so absent ones stay unset on the SDK object;
   * each instance converts itself through its own `buildAwsValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeDbInstancesResponse = {
    import DescribeDbInstancesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DescribeDbInstancesResponse
      .builder()
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .optionallyWith(dbInstances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dbInstances(_))
      .build()
  }
  /**
   * The view wraps a fresh SDK copy, so later changes to this value don't reach it.
   */
  def asReadOnly: DescribeDbInstancesResponse.ReadOnly = DescribeDbInstancesResponse.wrap(buildAwsValue())
}
object DescribeDbInstancesResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeDbInstancesResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeDbInstancesResponse = DescribeDbInstancesResponse(
      marker.map(value => value),
      dbInstances.map(value => value.map(item => item.asEditable))
    )
    def marker: Optional[String]
    def dbInstances: Optional[List[DBInstance.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the marker is absent.
     */
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getDbInstances: ZIO[Any, AwsError, List[DBInstance.ReadOnly]] =
      AwsError.unwrapOptionField("dbInstances", dbInstances)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.DescribeDbInstancesResponse)
      extends zio.aws.neptune.model.DescribeDbInstancesResponse.ReadOnly {
    override val marker: Optional[String] =
      // A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.marker()).map(value => value)
    override val dbInstances: Optional[List[DBInstance.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dbInstances())
        .map(value => value.asScala.map(item => DBInstance.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbInstancesResponse
  ): zio.aws.neptune.model.DescribeDbInstancesResponse.ReadOnly = new Wrapper(impl)
}
