/*
 * Converts a Neptune DB parameter group status between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue copies each present field onto an SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, turning null getters into Absent. asEditable copies that view
 * back into the case class, so asReadOnly round-trips through the SDK object.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** The status of the DB parameter group.
  */
final case class DBParameterGroupStatus(
  dbParameterGroupName: Optional[String] = Optional.Absent,
  parameterApplyStatus: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBParameterGroupStatus = {
    import DBParameterGroupStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DBParameterGroupStatus
      .builder()
      .optionallyWith(dbParameterGroupName.map(value => value))(_.dbParameterGroupName(_))
      .optionallyWith(parameterApplyStatus.map(value => value))(_.parameterApplyStatus(_))
      .build()
  }
  def asReadOnly: DBParameterGroupStatus.ReadOnly = DBParameterGroupStatus.wrap(buildAwsValue())
}
object DBParameterGroupStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBParameterGroupStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DBParameterGroupStatus =
      DBParameterGroupStatus(
        dbParameterGroupName.map(value => value),
        parameterApplyStatus.map(value => value)
      )
    def dbParameterGroupName: Optional[String]
    def parameterApplyStatus: Optional[String]
    /**
     * Gives an AwsError naming the field when it is Absent, instead of a default value.
     */
    def getDbParameterGroupName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbParameterGroupName", dbParameterGroupName)
    def getParameterApplyStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("parameterApplyStatus", parameterApplyStatus)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBParameterGroupStatus
  ) extends DBParameterGroupStatus.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Optional.Absent.
     */
    override val dbParameterGroupName: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.dbParameterGroupName()).map(value => value)
    override val parameterApplyStatus: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.parameterApplyStatus()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.neptune.model.DBParameterGroupStatus): DBParameterGroupStatus.ReadOnly =
    new Wrapper(impl)
}
