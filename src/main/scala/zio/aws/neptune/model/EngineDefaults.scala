/*
 * Converts engine default settings between a Scala case class and the AWS SDK Neptune
 * EngineDefaults object. buildAwsValue fills the SDK builder from the case class, and wrap turns
 * an SDK object into a ReadOnly view. asEditable turns that view back into the case class, and
 * nested Parameter values are converted the same way in each direction.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EngineDefaults(
  dbParameterGroupFamily: Optional[String] = Optional.Absent,
  marker: Optional[String] = Optional.Absent,
  parameters: Optional[Iterable[Parameter]] = Optional.Absent
) {
  /**
   * Each Optional field is set on the builder only when present, so absent fields stay unset in
   * the SDK object; each parameter is built into its SDK form and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.EngineDefaults = {
    import EngineDefaults.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.EngineDefaults
      .builder()
      .optionallyWith(dbParameterGroupFamily.map(value => value))(_.dbParameterGroupFamily(_))
      .optionallyWith(marker.map(value => value))(_.marker(_))
      .optionallyWith(parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.parameters(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: EngineDefaults.ReadOnly = EngineDefaults.wrap(buildAwsValue())
}
object EngineDefaults {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.EngineDefaults] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.neptune.model.EngineDefaults]] and exposes the ability to perform
    * explicitly-typed pure operations on its fields.
    */
  trait ReadOnly {
    def asEditable: EngineDefaults =
      EngineDefaults(
        dbParameterGroupFamily = dbParameterGroupFamily.map(value => value),
        marker = marker.map(value => value),
        parameters = parameters.map(value => value.map(item => item.asEditable))
      )
    def dbParameterGroupFamily: Optional[String]
    def marker: Optional[String]
    def parameters: Optional[List[Parameter.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     */
    def getDbParameterGroupFamily: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbParameterGroupFamily", dbParameterGroupFamily)
    def getMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", marker)
    def getParameters: ZIO[Any, AwsError, List[Parameter.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.EngineDefaults) extends EngineDefaults.ReadOnly {
    override val dbParameterGroupFamily: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.dbParameterGroupFamily()).map(value => value)
    override val marker: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.marker()).map(value => value)
    /**
     * A null list from the SDK becomes Absent; otherwise each element is wrapped as a Parameter
     * view and collected into a Scala List.
     */
    override val parameters: Optional[List[Parameter.ReadOnly]] = zio.aws.core.internal.optionalFromNullable(impl.parameters()).map(value => value.asScala.map(item => Parameter.wrap(item)).toList)
  }

  /** Builds a wrapper pulling out the fields that can be read in a purely functional way. */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.EngineDefaults): EngineDefaults.ReadOnly =
    new EngineDefaults.Wrapper(impl)
}
