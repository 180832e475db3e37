/*
 * Converts a DescribeDBClusterParameterGroups result between the AWS SDK's Java response object
 * and an immutable Scala case class. buildAwsValue fills the SDK builder from the case class, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly view. asReadOnly chains
 * the two, and asEditable turns a view back into a case class.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

/** Contains the result of a successful invocation of the
  * DescribeDBClusterParameterGroups action.
  * @param marker
  *   An optional pagination token provided by a previous Describe ``
  *   request. If specified, this parameter lets you retrieve the remaining
  *   results.
  * @param dbClusterParameterGroups
  *   Provides a list of cluster parameter groups.
  */
final case class DescribeDbClusterParameterGroupsResponse(
  marker: Optional[String] = Optional.Absent,
  dbClusterParameterGroups: Optional[Iterable[DBClusterParameterGroup]] =
    Optional.Absent
) {
  /**
   * Fields that are Absent never reach the builder, so they stay unset on the SDK object; each
   * parameter group is converted through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.neptune.model.DescribeDbClusterParameterGroupsResponse = {
    import DescribeDbClusterParameterGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DescribeDbClusterParameterGroupsResponse
      .builder()
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .optionallyWith(dbClusterParameterGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dbClusterParameterGroups(_)
      )
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class directly.
   */
  def asReadOnly: DescribeDbClusterParameterGroupsResponse.ReadOnly =
    DescribeDbClusterParameterGroupsResponse.wrap(buildAwsValue())
}
object DescribeDbClusterParameterGroupsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeDbClusterParameterGroupsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeDbClusterParameterGroupsResponse =
      DescribeDbClusterParameterGroupsResponse(
        marker.map(value => value),
        dbClusterParameterGroups.map(value => value.map(item => item.asEditable))
      )
    def marker: Optional[String]
    def dbClusterParameterGroups: Optional[List[DBClusterParameterGroup.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when marker is Absent, and otherwise succeeds with
     * the string.
     */
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)

    def getDbClusterParameterGroups: ZIO[Any, AwsError, List[DBClusterParameterGroup.ReadOnly]] =
      AwsError.unwrapOptionField("dbClusterParameterGroups", dbClusterParameterGroups)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbClusterParameterGroupsResponse
  ) extends DescribeDbClusterParameterGroupsResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent.
     */
    override val marker: Optional[String] = optionalFromNullable(impl.marker()).map(value => value)
    /**
     * The Java list is copied into a Scala List once, when the wrapper is made, and each element
     * is wrapped as its own ReadOnly view.
     */
    override val dbClusterParameterGroups: Optional[List[DBClusterParameterGroup.ReadOnly]] =
      optionalFromNullable(impl.dbClusterParameterGroups())
        .map(value => value.asScala.map(item => DBClusterParameterGroup.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbClusterParameterGroupsResponse
  ): DescribeDbClusterParameterGroupsResponse.ReadOnly =
    new Wrapper(impl)
}
