package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param parameterName
  *   The name of the DB parameter.
  * @param parameterValue
  *   The value of the DB parameter.
  * @param description
  *   The description of the DB parameter.
  * @param source
  *   The source of the DB parameter.
  * @param applyType
  *   The type of the DB parameter.
  * @param dataType
  *   The DB parameter data type.
  * @param allowedValues
  *   The permissible values of the DB parameter.
  * @param isModifiable
  *   Indicates whether (`true`) or not (`false`) the DB parameter can be
  *   modified.
  * @param minimumEngineVersion
  *   The earliest engine version to which the DB parameter can apply.
  * @param applyMethod
  *   Indicates when to apply parameter updates.
  */
final case class Parameter(
  parameterName: Optional[String] = Optional.Absent,
  parameterValue: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  source: Optional[String] = Optional.Absent,
  applyType: Optional[String] = Optional.Absent,
  dataType: Optional[String] = Optional.Absent,
  allowedValues: Optional[String] = Optional.Absent,
  isModifiable: Optional[Boolean] = Optional.Absent,
  minimumEngineVersion: Optional[String] = Optional.Absent,
  applyMethod: Optional[ApplyMethod] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith, so the builder never receives it and the built
   * SDK object leaves that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Parameter = {
    import Parameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.Parameter
      .builder()
      .optionallyWith(parameterName.map(value => value))(_.parameterName)
      .optionallyWith(parameterValue.map(value => value))(_.parameterValue)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(applyType.map(value => value))(_.applyType)
      .optionallyWith(dataType.map(value => value))(_.dataType)
      .optionallyWith(allowedValues.map(value => value))(_.allowedValues)
      .optionallyWith(isModifiable.map(value => value: java.lang.Boolean))(_.isModifiable)
      .optionallyWith(minimumEngineVersion.map(value => value))(_.minimumEngineVersion)
      .optionallyWith(applyMethod.map(value => value.unwrap))(_.applyMethod)
      .build()
  }

  /**
   * This goes through a full SDK object and back, so every field is copied into a fresh Wrapper
   * rather than viewing this case class directly.
   */
  def asReadOnly: Parameter.ReadOnly = Parameter.wrap(buildAwsValue())
}
object Parameter {

  /**
   * Lazy, so the helper is created on first use of buildAwsValue and then shared by every
   * Parameter.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.Parameter] =
    BuilderHelper.apply

  /** The read only version of the Parameter.
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the read-only fields; Absent fields stay Absent.
     */
    def asEditable: Parameter =
      Parameter(
        parameterName = parameterName.map(value => value),
        parameterValue = parameterValue.map(value => value),
        description = description.map(value => value),
        source = source.map(value => value),
        applyType = applyType.map(value => value),
        dataType = dataType.map(value => value),
        allowedValues = allowedValues.map(value => value),
        isModifiable = isModifiable.map(value => value),
        minimumEngineVersion = minimumEngineVersion.map(value => value),
        applyMethod = applyMethod.map(value => value)
      )

    /** The name of the DB parameter.
      */
    def parameterName: Optional[String]

    /** The value of the DB parameter.
      */
    def parameterValue: Optional[String]

    /** The description of the DB parameter.
      */
    def description: Optional[String]

    /** The source of the DB parameter.
      */
    def source: Optional[String]

    /** The type of the DB parameter.
      */
    def applyType: Optional[String]

    /** The DB parameter data type.
      */
    def dataType: Optional[String]

    /** The permissible values of the DB parameter.
      */
    def allowedValues: Optional[String]

    /** Indicates whether (`true`) or not (`false`) the DB parameter can be
      * modified.
      */
    def isModifiable: Optional[Boolean]

    /** The earliest engine version to which the DB parameter can apply.
      */
    def minimumEngineVersion: Optional[String]

    /** Indicates when to apply parameter updates.
      */
    def applyMethod: Optional[ApplyMethod]

    /**
     * Unlike the plain accessor, this fails with an AwsError naming the field when it is Absent
     * instead of returning an Optional.
     */
    def getParameterName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("parameterName", parameterName)

    def getParameterValue: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("parameterValue", parameterValue)

    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)

    def getSource: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("source", source)

    def getApplyType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("applyType", applyType)

    def getDataType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dataType", dataType)

    def getAllowedValues: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("allowedValues", allowedValues)

    def getIsModifiable: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isModifiable", isModifiable)

    def getMinimumEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("minimumEngineVersion", minimumEngineVersion)

    def getApplyMethod: ZIO[Any, AwsError, ApplyMethod] =
      AwsError.unwrapOptionField("applyMethod", applyMethod)
  }

  /**
   * All fields are read once, eagerly, when the wrapper is constructed, and are not re-read from
   * impl afterwards.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.Parameter) extends ReadOnly {
    override val parameterName: Optional[String]         = optionalFromNullable(impl.parameterName()).map(value => value)
    override val parameterValue: Optional[String]        = optionalFromNullable(impl.parameterValue()).map(value => value)
    override val description: Optional[String]           = optionalFromNullable(impl.description()).map(value => value)
    override val source: Optional[String]                = optionalFromNullable(impl.source()).map(value => value)
    override val applyType: Optional[String]             = optionalFromNullable(impl.applyType()).map(value => value)
    override val dataType: Optional[String]              = optionalFromNullable(impl.dataType()).map(value => value)
    override val allowedValues: Optional[String]         = optionalFromNullable(impl.allowedValues()).map(value => value)
    override val isModifiable: Optional[Boolean]         =
      // The unboxing to Scala Boolean runs only on present values, so a null isModifiable from the
      // SDK object becomes Absent rather than being unboxed.
      optionalFromNullable(impl.isModifiable()).map(value => value: Boolean)
    override val minimumEngineVersion: Optional[String]  =
      optionalFromNullable(impl.minimumEngineVersion()).map(value => value)
    override val applyMethod: Optional[ApplyMethod]      =
      // SDK enum values are converted with ApplyMethod.wrap so callers see the Scala type.
      optionalFromNullable(impl.applyMethod()).map(value => ApplyMethod.wrap(value))
  }

  /** Builds a wrapper of ReadOnly using the given implementation.
    */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.Parameter): Parameter.ReadOnly =
    // No field is read until the Wrapper is constructed here.
    new Wrapper(impl)
}
