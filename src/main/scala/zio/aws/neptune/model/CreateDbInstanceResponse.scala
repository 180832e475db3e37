/*
 * Converts a Neptune create-instance response between an editable Scala case class and the AWS SDK
 * Java object. buildAwsValue builds the SDK object, wrap gives a read-only view over one, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.neptune.model

import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateDbInstanceResponse(dbInstance: Optional[DBInstance] = Optional.Absent) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.CreateDbInstanceResponse = {
    import CreateDbInstanceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.CreateDbInstanceResponse
      .builder()
      .optionallyWith(dbInstance.map(value => value.buildAwsValue()))(_.dbInstance)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reflects the values at the time of
   * the call.
   */
  def asReadOnly: CreateDbInstanceResponse.ReadOnly = CreateDbInstanceResponse.wrap(buildAwsValue())
}
object CreateDbInstanceResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.neptune.model.CreateDbInstanceResponse] =
    zio.aws.core.BuilderHelper.apply

  /** A read only view of the data contained in an instance of [[CreateDbInstanceResponse]]
    */
  trait ReadOnly {
    def asEditable: CreateDbInstanceResponse = CreateDbInstanceResponse(dbInstance = dbInstance.map(_.asEditable))

    def dbInstance: Optional[DBInstance.ReadOnly]

    /**
     * Fails with an AwsError naming the field when dbInstance is Absent.
     */
    def getDbInstance: ZIO[Any, AwsError, DBInstance.ReadOnly] = AwsError.unwrapOptionField("dbInstance", dbInstance)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.neptune.model.CreateDbInstanceResponse)
      extends zio.aws.neptune.model.CreateDbInstanceResponse.ReadOnly {

    override val dbInstance: Optional[zio.aws.neptune.model.DBInstance.ReadOnly] =
      // A null from the SDK getter becomes Absent; being a val, the nested wrapper is built once,
      // when the Wrapper is constructed.
      zio.aws.core.internal.optionalFromNullable(impl.dbInstance()).map(value => DBInstance.wrap(value))

  }

  def wrap(impl: software.amazon.awssdk.services.neptune.model.CreateDbInstanceResponse)
    : zio.aws.neptune.model.CreateDbInstanceResponse.ReadOnly =
    new Wrapper(impl)

}
