/*
 * Holds the changes waiting to be applied to a DB instance as fourteen optional fields, and
 * converts them both ways to the AWS SDK's Neptune PendingModifiedValues. Most fields are strings
 * that pass through unchanged. Four integer fields and one Boolean are boxed for the SDK builder
 * and unboxed again in the Wrapper. pendingCloudwatchLogsExports is a nested model that is
 * converted with its own buildAwsValue, wrap and asEditable. asReadOnly builds the SDK object and
 * then wraps it, and asEditable on the view rebuilds this case class field by field.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Specifies changes to the DB instance that are pending.
  */
final case class PendingModifiedValues(
  dbInstanceClass: Optional[String] = Optional.Absent,
  allocatedStorage: Optional[primitives.IntegerOptional] = Optional.Absent,
  masterUserPassword: Optional[String] = Optional.Absent,
  port: Optional[primitives.IntegerOptional] = Optional.Absent,
  backupRetentionPeriod: Optional[primitives.IntegerOptional] = Optional.Absent,
  multiAZ: Optional[Boolean] = Optional.Absent,
  engineVersion: Optional[String] = Optional.Absent,
  licenseModel: Optional[String] = Optional.Absent,
  iops: Optional[primitives.IntegerOptional] = Optional.Absent,
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  storageType: Optional[String] = Optional.Absent,
  caCertificateIdentifier: Optional[String] = Optional.Absent,
  dbSubnetGroupName: Optional[String] = Optional.Absent,
  pendingCloudwatchLogsExports: Optional[PendingCloudwatchLogsExports] = Optional.Absent
) {
  /**
   * allocatedStorage, port, backupRetentionPeriod and iops are ascribed to java.lang.Integer, and
   * multiAZ to java.lang.Boolean, because those SDK setters take boxed types. The nested logs
   * exports value is built into its SDK form before it is passed on, and every other field is a
   * string passed through as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.PendingModifiedValues = {
    import PendingModifiedValues.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.PendingModifiedValues
      .builder()
      .optionallyWith(dbInstanceClass.map(value => value))(_.dbInstanceClass)
      .optionallyWith(allocatedStorage.map(value => value: java.lang.Integer))(_.allocatedStorage)
      .optionallyWith(masterUserPassword.map(value => value))(_.masterUserPassword)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(backupRetentionPeriod.map(value => value: java.lang.Integer))(_.backupRetentionPeriod)
      .optionallyWith(multiAZ.map(value => value: java.lang.Boolean))(_.multiAZ)
      .optionallyWith(engineVersion.map(value => value))(_.engineVersion)
      .optionallyWith(licenseModel.map(value => value))(_.licenseModel)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(storageType.map(value => value))(_.storageType)
      .optionallyWith(caCertificateIdentifier.map(value => value))(_.caCertificateIdentifier)
      .optionallyWith(dbSubnetGroupName.map(value => value))(_.dbSubnetGroupName)
      .optionallyWith(pendingCloudwatchLogsExports.map(value => value.buildAwsValue()))(_.pendingCloudwatchLogsExports)
      .build()
  }

  /**
   * Fully builds the SDK object, including the nested logs exports, and then wraps it.
   */
  def asReadOnly: PendingModifiedValues.ReadOnly = PendingModifiedValues.wrap(buildAwsValue())
}
object PendingModifiedValues {
  /**
   * Lazy helper used only by buildAwsValue to bring in BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.PendingModifiedValues] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class parameter order. Many
     * neighbouring fields share a type, so swapping two of them, such as engineVersion and
     * licenseModel, would still compile but put values in the wrong fields. Only
     * pendingCloudwatchLogsExports needs converting, from its ReadOnly view back to an editable
     * value.
     */
    def asEditable: PendingModifiedValues = PendingModifiedValues(
      dbInstanceClass.map(value => value),
      allocatedStorage.map(value => value),
      masterUserPassword.map(value => value),
      port.map(value => value),
      backupRetentionPeriod.map(value => value),
      multiAZ.map(value => value),
      engineVersion.map(value => value),
      licenseModel.map(value => value),
      iops.map(value => value),
      dbInstanceIdentifier.map(value => value),
      storageType.map(value => value),
      caCertificateIdentifier.map(value => value),
      dbSubnetGroupName.map(value => value),
      pendingCloudwatchLogsExports.map(value => value.asEditable)
    )
    def dbInstanceClass: Optional[String]
    def allocatedStorage: Optional[primitives.IntegerOptional]
    /**
     * Exposed as a plain String, the same way as the other text fields.
     */
    def masterUserPassword: Optional[String]
    def port: Optional[primitives.IntegerOptional]
    def backupRetentionPeriod: Optional[primitives.IntegerOptional]
    def multiAZ: Optional[Boolean]
    def engineVersion: Optional[String]
    def licenseModel: Optional[String]
    def iops: Optional[primitives.IntegerOptional]
    def dbInstanceIdentifier: Optional[String]
    def storageType: Optional[String]
    def caCertificateIdentifier: Optional[String]
    def dbSubnetGroupName: Optional[String]
    /**
     * The nested value is a ReadOnly view, not the editable case class, so reading it does not
     * copy it.
     */
    def pendingCloudwatchLogsExports: Optional[PendingCloudwatchLogsExports.ReadOnly]

    /**
     * Each get accessor below fails with an AwsError carrying its field name when that field is
     * Absent, and otherwise succeeds with the unwrapped value.
     */
    def getDbInstanceClass: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceClass", dbInstanceClass)
    def getAllocatedStorage: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("allocatedStorage", allocatedStorage)
    def getMasterUserPassword: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("masterUserPassword", masterUserPassword)
    def getPort: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("port", port)
    def getBackupRetentionPeriod: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("backupRetentionPeriod", backupRetentionPeriod)
    /**
     * A present false succeeds with false; only an Absent flag fails.
     */
    def getMultiAZ: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("multiAZ", multiAZ)
    def getEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("engineVersion", engineVersion)
    def getLicenseModel: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("licenseModel", licenseModel)
    def getIops: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("iops", iops)
    def getDbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)
    def getStorageType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("storageType", storageType)
    def getCaCertificateIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("caCertificateIdentifier", caCertificateIdentifier)
    def getDbSubnetGroupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbSubnetGroupName", dbSubnetGroupName)
    /**
     * Succeeds with the nested ReadOnly view, which can be turned into an editable value with
     * asEditable.
     */
    def getPendingCloudwatchLogsExports: ZIO[Any, AwsError, PendingCloudwatchLogsExports.ReadOnly] =
      AwsError.unwrapOptionField("pendingCloudwatchLogsExports", pendingCloudwatchLogsExports)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.PendingModifiedValues
  ) extends PendingModifiedValues.ReadOnly {
    /**
     * All fields are vals, so each SDK getter is called once, when the wrapper is built, and nulls
     * become Absent through optionalFromNullable.
     */
    override val dbInstanceClass: Optional[String] =
      optionalFromNullable(impl.dbInstanceClass()).map(value => value)
    override val allocatedStorage: Optional[primitives.IntegerOptional] =
      // The null check comes before primitives.IntegerOptional is applied, so an unset storage
      // value becomes Absent instead of being converted; port, backupRetentionPeriod and iops
      // below follow the same pattern.
      optionalFromNullable(impl.allocatedStorage()).map(value => primitives.IntegerOptional(value))
    override val masterUserPassword: Optional[String] =
      optionalFromNullable(impl.masterUserPassword()).map(value => value)
    override val port: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.port()).map(value => primitives.IntegerOptional(value))
    override val backupRetentionPeriod: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.backupRetentionPeriod()).map(value => primitives.IntegerOptional(value))
    override val multiAZ: Optional[Boolean] =
      // Unboxed to a Scala Boolean only after the null check, so a missing multiAZ becomes Absent.
      optionalFromNullable(impl.multiAZ()).map(value => value: Boolean)
    override val engineVersion: Optional[String] =
      optionalFromNullable(impl.engineVersion()).map(value => value)
    override val licenseModel: Optional[String] =
      optionalFromNullable(impl.licenseModel()).map(value => value)
    override val iops: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.iops()).map(value => primitives.IntegerOptional(value))
    override val dbInstanceIdentifier: Optional[String] =
      optionalFromNullable(impl.dbInstanceIdentifier()).map(value => value)
    override val storageType: Optional[String] =
      optionalFromNullable(impl.storageType()).map(value => value)
    override val caCertificateIdentifier: Optional[String] =
      optionalFromNullable(impl.caCertificateIdentifier()).map(value => value)
    override val dbSubnetGroupName: Optional[String] =
      optionalFromNullable(impl.dbSubnetGroupName()).map(value => value)
    override val pendingCloudwatchLogsExports: Optional[PendingCloudwatchLogsExports.ReadOnly] =
      // The nested SDK object is wrapped once with PendingCloudwatchLogsExports.wrap, and a null
      // one becomes Absent.
      optionalFromNullable(impl.pendingCloudwatchLogsExports()).map(value => PendingCloudwatchLogsExports.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.PendingModifiedValues
  ): PendingModifiedValues.ReadOnly = new Wrapper(impl)
}
