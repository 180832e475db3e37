/*
 * Models one Neptune DB instance as an editable case class of optional fields and converts it to
 * and from the SDK's DBInstance. buildAwsValue walks the fields in declaration order and hands
 * each Present value to the SDK builder. Along the way it converts nested models with their own
 * buildAwsValue, boxes numbers and booleans, unwraps timestamps and turns Scala iterables into
 * Java collections. wrap puts a Wrapper over an SDK object, converting every getter result back
 * once into Optional values, read-only nested views and Scala Lists. asEditable then rebuilds the
 * case class from such a view, and the getX methods lift single fields into ZIO effects.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains the details of an Amazon Neptune DB instance.
  */
final case class DBInstance(
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  dbInstanceClass: Optional[String] = Optional.Absent,
  engine: Optional[String] = Optional.Absent,
  dbInstanceStatus: Optional[String] = Optional.Absent,
  masterUsername: Optional[String] = Optional.Absent,
  dbName: Optional[String] = Optional.Absent,
  endpoint: Optional[Endpoint] = Optional.Absent,
  allocatedStorage: Optional[primitives.IntegerOptional] = Optional.Absent,
  instanceCreateTime: Optional[primitives.TStamp] = Optional.Absent,
  preferredBackupWindow: Optional[String] = Optional.Absent,
  backupRetentionPeriod: Optional[primitives.IntegerOptional] = Optional.Absent,
  dbSecurityGroups: Optional[Iterable[DBSecurityGroupMembership]] = Optional.Absent,
  vpcSecurityGroups: Optional[Iterable[VpcSecurityGroupMembership]] = Optional.Absent,
  dbParameterGroups: Optional[Iterable[DBParameterGroupStatus]] = Optional.Absent,
  availabilityZone: Optional[String] = Optional.Absent,
  dbSubnetGroup: Optional[DBSubnetGroup] = Optional.Absent,
  preferredMaintenanceWindow: Optional[String] = Optional.Absent,
  pendingModifiedValues: Optional[PendingModifiedValues] = Optional.Absent,
  latestRestorableTime: Optional[primitives.TStamp] = Optional.Absent,
  multiAZ: Optional[Boolean] = Optional.Absent,
  engineVersion: Optional[String] = Optional.Absent,
  autoMinorVersionUpgrade: Optional[Boolean] = Optional.Absent,
  readReplicaSourceDBInstanceIdentifier: Optional[String] = Optional.Absent,
  readReplicaDBInstanceIdentifiers: Optional[Iterable[String]] = Optional.Absent,
  readReplicaDBClusterIdentifiers: Optional[Iterable[String]] = Optional.Absent,
  licenseModel: Optional[String] = Optional.Absent,
  iops: Optional[primitives.IntegerOptional] = Optional.Absent,
  optionGroupMemberships: Optional[Iterable[OptionGroupMembership]] = Optional.Absent,
  characterSetName: Optional[String] = Optional.Absent,
  secondaryAvailabilityZone: Optional[String] = Optional.Absent,
  publiclyAccessible: Optional[Boolean] = Optional.Absent,
  statusInfos: Optional[Iterable[DBInstanceStatusInfo]] = Optional.Absent,
  storageType: Optional[String] = Optional.Absent,
  tdeCredentialArn: Optional[String] = Optional.Absent,
  dbInstancePort: Optional[primitives.IntegerOptional] = Optional.Absent,
  dbClusterIdentifier: Optional[String] = Optional.Absent,
  storageEncrypted: Optional[Boolean] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent,
  dbiResourceId: Optional[String] = Optional.Absent,
  caCertificateIdentifier: Optional[String] = Optional.Absent,
  domainMemberships: Optional[Iterable[DomainMembership]] = Optional.Absent,
  copyTagsToSnapshot: Optional[Boolean] = Optional.Absent,
  monitoringInterval: Optional[primitives.IntegerOptional] = Optional.Absent,
  enhancedMonitoringResourceArn: Optional[String] = Optional.Absent,
  monitoringRoleArn: Optional[String] = Optional.Absent,
  promotionTier: Optional[primitives.IntegerOptional] = Optional.Absent,
  dbInstanceArn: Optional[String] = Optional.Absent,
  timezone: Optional[String] = Optional.Absent,
  iamDatabaseAuthenticationEnabled: Optional[Boolean] = Optional.Absent,
  performanceInsightsEnabled: Optional[Boolean] = Optional.Absent,
  performanceInsightsKMSKeyId: Optional[String] = Optional.Absent,
  enabledCloudwatchLogsExports: Optional[Iterable[String]] = Optional.Absent,
  deletionProtection: Optional[Boolean] = Optional.Absent
) {
  /**
   * An instance with only dbInstanceIdentifier = Present("db1") calls no other builder setter. The
   * built SDK object therefore reports "db1" for its identifier and null for the unset scalar
   * fields, which the Wrapper later turns back into Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBInstance = {
    import DBInstance.zioAwsBuilderHelper.BuilderOps
    // Each step passes a Present value through its conversion and then to the setter named in the
    // second argument list. Nested models call their own buildAwsValue, and Int-like and Boolean
    // fields are ascribed to java.lang.Integer or java.lang.Boolean so the builder gets the boxed
    // type it takes. TStamp values are unwrapped, and iterables go through asJavaCollection, so an
    // empty Scala list becomes an empty Java collection.
    software.amazon.awssdk.services.neptune.model.DBInstance
      .builder()
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(dbInstanceClass.map(value => value))(_.dbInstanceClass)
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(dbInstanceStatus.map(value => value))(_.dbInstanceStatus)
      .optionallyWith(masterUsername.map(value => value))(_.masterUsername)
      .optionallyWith(dbName.map(value => value))(_.dbName)
      .optionallyWith(endpoint.map(value => value.buildAwsValue()))(_.endpoint)
      .optionallyWith(allocatedStorage.map(value => value: java.lang.Integer))(_.allocatedStorage)
      .optionallyWith(instanceCreateTime.map(value => primitives.TStamp.unwrap(value)))(_.instanceCreateTime)
      .optionallyWith(preferredBackupWindow.map(value => value))(_.preferredBackupWindow)
      .optionallyWith(backupRetentionPeriod.map(value => value: java.lang.Integer))(_.backupRetentionPeriod)
      .optionallyWith(dbSecurityGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dbSecurityGroups)
      .optionallyWith(vpcSecurityGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.vpcSecurityGroups)
      .optionallyWith(dbParameterGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dbParameterGroups)
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .optionallyWith(dbSubnetGroup.map(value => value.buildAwsValue()))(_.dbSubnetGroup)
      .optionallyWith(preferredMaintenanceWindow.map(value => value))(_.preferredMaintenanceWindow)
      .optionallyWith(pendingModifiedValues.map(value => value.buildAwsValue()))(_.pendingModifiedValues)
      .optionallyWith(latestRestorableTime.map(value => primitives.TStamp.unwrap(value)))(_.latestRestorableTime)
      .optionallyWith(multiAZ.map(value => value: java.lang.Boolean))(_.multiAZ)
      .optionallyWith(engineVersion.map(value => value))(_.engineVersion)
      .optionallyWith(autoMinorVersionUpgrade.map(value => value: java.lang.Boolean))(_.autoMinorVersionUpgrade)
      .optionallyWith(readReplicaSourceDBInstanceIdentifier.map(value => value))(_.readReplicaSourceDBInstanceIdentifier)
      .optionallyWith(readReplicaDBInstanceIdentifiers.map(value => value.map(item => item).asJavaCollection))(_.readReplicaDBInstanceIdentifiers)
      .optionallyWith(readReplicaDBClusterIdentifiers.map(value => value.map(item => item).asJavaCollection))(_.readReplicaDBClusterIdentifiers)
      .optionallyWith(licenseModel.map(value => value))(_.licenseModel)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(optionGroupMemberships.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.optionGroupMemberships)
      .optionallyWith(characterSetName.map(value => value))(_.characterSetName)
      .optionallyWith(secondaryAvailabilityZone.map(value => value))(_.secondaryAvailabilityZone)
      .optionallyWith(publiclyAccessible.map(value => value: java.lang.Boolean))(_.publiclyAccessible)
      .optionallyWith(statusInfos.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.statusInfos)
      .optionallyWith(storageType.map(value => value))(_.storageType)
      .optionallyWith(tdeCredentialArn.map(value => value))(_.tdeCredentialArn)
      .optionallyWith(dbInstancePort.map(value => value: java.lang.Integer))(_.dbInstancePort)
      .optionallyWith(dbClusterIdentifier.map(value => value))(_.dbClusterIdentifier)
      .optionallyWith(storageEncrypted.map(value => value: java.lang.Boolean))(_.storageEncrypted)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(dbiResourceId.map(value => value))(_.dbiResourceId)
      .optionallyWith(caCertificateIdentifier.map(value => value))(_.caCertificateIdentifier)
      .optionallyWith(domainMemberships.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.domainMemberships)
      .optionallyWith(copyTagsToSnapshot.map(value => value: java.lang.Boolean))(_.copyTagsToSnapshot)
      .optionallyWith(monitoringInterval.map(value => value: java.lang.Integer))(_.monitoringInterval)
      .optionallyWith(enhancedMonitoringResourceArn.map(value => value))(_.enhancedMonitoringResourceArn)
      .optionallyWith(monitoringRoleArn.map(value => value))(_.monitoringRoleArn)
      .optionallyWith(promotionTier.map(value => value: java.lang.Integer))(_.promotionTier)
      .optionallyWith(dbInstanceArn.map(value => value))(_.dbInstanceArn)
      .optionallyWith(timezone.map(value => value))(_.timezone)
      .optionallyWith(iamDatabaseAuthenticationEnabled.map(value => value: java.lang.Boolean))(_.iamDatabaseAuthenticationEnabled)
      .optionallyWith(performanceInsightsEnabled.map(value => value: java.lang.Boolean))(_.performanceInsightsEnabled)
      .optionallyWith(performanceInsightsKMSKeyId.map(value => value))(_.performanceInsightsKMSKeyId)
      .optionallyWith(enabledCloudwatchLogsExports.map(value => value.map(item => item).asJavaCollection))(_.enabledCloudwatchLogsExports)
      .optionallyWith(deletionProtection.map(value => value: java.lang.Boolean))(_.deletionProtection)
      .build()
  }

  /**
   * Round trip through a fresh SDK object: DBInstance(multiAZ = Present(true)).asReadOnly.multiAZ
   * is Present(true). The flag is boxed to java.lang.Boolean on the way out and unboxed again in
   * the Wrapper.
   */
  def asReadOnly: DBInstance.ReadOnly = DBInstance.wrap(buildAwsValue())
}
object DBInstance {
  /**
   * Lazy, so the helper is only created when the first buildAwsValue runs; the type parameter of
   * BuilderHelper.apply is taken from the declared type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBInstance] =
    BuilderHelper.apply

  /**
   * Read-only view whose accessors return Optional values, with nested models as their ReadOnly
   * views and collections as Lists; wrap supplies the implementation below.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so they must stay in the exact order of the case class
     * parameters. Many neighbours share a type, such as Optional[String] or Optional[Boolean], so
     * a shifted argument would still compile. Nested views turn back into case classes through
     * their own asEditable. List[String] fields are passed straight through because a List is an
     * Iterable.
     */
    def asEditable: DBInstance = DBInstance(
      dbInstanceIdentifier.map(value => value),
      dbInstanceClass.map(value => value),
      engine.map(value => value),
      dbInstanceStatus.map(value => value),
      masterUsername.map(value => value),
      dbName.map(value => value),
      endpoint.map(value => value.asEditable),
      allocatedStorage.map(value => value),
      instanceCreateTime.map(value => value),
      preferredBackupWindow.map(value => value),
      backupRetentionPeriod.map(value => value),
      dbSecurityGroups.map(value => value.map(item => item.asEditable)),
      vpcSecurityGroups.map(value => value.map(item => item.asEditable)),
      dbParameterGroups.map(value => value.map(item => item.asEditable)),
      availabilityZone.map(value => value),
      dbSubnetGroup.map(value => value.asEditable),
      preferredMaintenanceWindow.map(value => value),
      pendingModifiedValues.map(value => value.asEditable),
      latestRestorableTime.map(value => value),
      multiAZ.map(value => value),
      engineVersion.map(value => value),
      autoMinorVersionUpgrade.map(value => value),
      readReplicaSourceDBInstanceIdentifier.map(value => value),
      readReplicaDBInstanceIdentifiers.map(value => value),
      readReplicaDBClusterIdentifiers.map(value => value),
      licenseModel.map(value => value),
      iops.map(value => value),
      optionGroupMemberships.map(value => value.map(item => item.asEditable)),
      characterSetName.map(value => value),
      secondaryAvailabilityZone.map(value => value),
      publiclyAccessible.map(value => value),
      statusInfos.map(value => value.map(item => item.asEditable)),
      storageType.map(value => value),
      tdeCredentialArn.map(value => value),
      dbInstancePort.map(value => value),
      dbClusterIdentifier.map(value => value),
      storageEncrypted.map(value => value),
      kmsKeyId.map(value => value),
      dbiResourceId.map(value => value),
      caCertificateIdentifier.map(value => value),
      domainMemberships.map(value => value.map(item => item.asEditable)),
      copyTagsToSnapshot.map(value => value),
      monitoringInterval.map(value => value),
      enhancedMonitoringResourceArn.map(value => value),
      monitoringRoleArn.map(value => value),
      promotionTier.map(value => value),
      dbInstanceArn.map(value => value),
      timezone.map(value => value),
      iamDatabaseAuthenticationEnabled.map(value => value),
      performanceInsightsEnabled.map(value => value),
      performanceInsightsKMSKeyId.map(value => value),
      enabledCloudwatchLogsExports.map(value => value),
      deletionProtection.map(value => value)
    )
    /**
     * Abstract accessors; in Wrapper each one is a val computed from the SDK object when the view
     * is built.
     */
    def dbInstanceIdentifier: Optional[String]
    def dbInstanceClass: Optional[String]
    def engine: Optional[String]
    def dbInstanceStatus: Optional[String]
    def masterUsername: Optional[String]
    def dbName: Optional[String]
    /**
     * Nested models are exposed as their ReadOnly views rather than as editable case classes;
     * asEditable converts them back.
     */
    def endpoint: Optional[Endpoint.ReadOnly]
    /**
     * The editable case class uses the same primitives type here, so asEditable copies these
     * numeric values unchanged.
     */
    def allocatedStorage: Optional[primitives.IntegerOptional]
    /**
     * TStamp values are created with primitives.TStamp in the Wrapper and taken apart with
     * primitives.TStamp.unwrap in buildAwsValue.
     */
    def instanceCreateTime: Optional[primitives.TStamp]
    def preferredBackupWindow: Optional[String]
    /**
     * backupRetentionPeriod shares the IntegerOptional type with allocatedStorage, iops,
     * dbInstancePort, monitoringInterval and promotionTier. All six are boxed to java.lang.Integer
     * when building and rewrapped in the Wrapper.
     */
    def backupRetentionPeriod: Optional[primitives.IntegerOptional]
    /**
     * Collection fields are Lists here but Iterables in the case class, so any Iterable may be
     * supplied when editing, while views always hand back a List.
     */
    def dbSecurityGroups: Optional[List[DBSecurityGroupMembership.ReadOnly]]
    def vpcSecurityGroups: Optional[List[VpcSecurityGroupMembership.ReadOnly]]
    def dbParameterGroups: Optional[List[DBParameterGroupStatus.ReadOnly]]
    def availabilityZone: Optional[String]
    /**
     * dbSubnetGroup and pendingModifiedValues are single nested models, built with their own
     * buildAwsValue and read back through their own wrap.
     */
    def dbSubnetGroup: Optional[DBSubnetGroup.ReadOnly]
    def preferredMaintenanceWindow: Optional[String]
    def pendingModifiedValues: Optional[PendingModifiedValues.ReadOnly]
    /**
     * latestRestorableTime uses the same TStamp conversion as instanceCreateTime.
     */
    def latestRestorableTime: Optional[primitives.TStamp]
    /**
     * Boolean fields are Scala Booleans here; the SDK holds them as java.lang.Boolean, and the
     * conversion in each direction happens in buildAwsValue and in the Wrapper.
     */
    def multiAZ: Optional[Boolean]
    def engineVersion: Optional[String]
    def autoMinorVersionUpgrade: Optional[Boolean]
    def readReplicaSourceDBInstanceIdentifier: Optional[String]
    /**
     * Plain string lists need no per-item conversion, only the change between Java and Scala
     * collection types.
     */
    def readReplicaDBInstanceIdentifiers: Optional[List[String]]
    def readReplicaDBClusterIdentifiers: Optional[List[String]]
    def licenseModel: Optional[String]
    def iops: Optional[primitives.IntegerOptional]
    /**
     * optionGroupMemberships, statusInfos and domainMemberships are lists of nested models; each
     * item is converted on its own in every direction.
     */
    def optionGroupMemberships: Optional[List[OptionGroupMembership.ReadOnly]]
    def characterSetName: Optional[String]
    def secondaryAvailabilityZone: Optional[String]
    def publiclyAccessible: Optional[Boolean]
    def statusInfos: Optional[List[DBInstanceStatusInfo.ReadOnly]]
    def storageType: Optional[String]
    def tdeCredentialArn: Optional[String]
    def dbInstancePort: Optional[primitives.IntegerOptional]
    def dbClusterIdentifier: Optional[String]
    def storageEncrypted: Optional[Boolean]
    def kmsKeyId: Optional[String]
    def dbiResourceId: Optional[String]
    def caCertificateIdentifier: Optional[String]
    def domainMemberships: Optional[List[DomainMembership.ReadOnly]]
    def copyTagsToSnapshot: Optional[Boolean]
    def monitoringInterval: Optional[primitives.IntegerOptional]
    def enhancedMonitoringResourceArn: Optional[String]
    def monitoringRoleArn: Optional[String]
    def promotionTier: Optional[primitives.IntegerOptional]
    def dbInstanceArn: Optional[String]
    def timezone: Optional[String]
    def iamDatabaseAuthenticationEnabled: Optional[Boolean]
    def performanceInsightsEnabled: Optional[Boolean]
    def performanceInsightsKMSKeyId: Optional[String]
    /**
     * enabledCloudwatchLogsExports is the third plain string list, after the two read-replica
     * identifier lists.
     */
    def enabledCloudwatchLogsExports: Optional[List[String]]
    def deletionProtection: Optional[Boolean]

    /**
     * Each getter turns its accessor into an effect: Present("db1") succeeds with "db1", while
     * Absent fails with an AwsError carrying the label "dbInstanceIdentifier". The label strings
     * are written by hand, so a renamed field needs its string updated too.
     */
    def getDbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)
    def getDbInstanceClass: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceClass", dbInstanceClass)
    def getEngine: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("engine", engine)
    def getDbInstanceStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceStatus", dbInstanceStatus)
    def getMasterUsername: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("masterUsername", masterUsername)
    def getDbName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbName", dbName)
    /**
     * Succeeds with the nested read-only view, so callers then read the endpoint's own fields
     * through it.
     */
    def getEndpoint: ZIO[Any, AwsError, Endpoint.ReadOnly] =
      AwsError.unwrapOptionField("endpoint", endpoint)
    def getAllocatedStorage: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("allocatedStorage", allocatedStorage)
    /**
     * Yields the primitives.TStamp value as stored, without any conversion.
     */
    def getInstanceCreateTime: ZIO[Any, AwsError, primitives.TStamp] =
      AwsError.unwrapOptionField("instanceCreateTime", instanceCreateTime)
    def getPreferredBackupWindow: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("preferredBackupWindow", preferredBackupWindow)
    def getBackupRetentionPeriod: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("backupRetentionPeriod", backupRetentionPeriod)
    /**
     * A Present empty list succeeds with Nil; only Absent fails.
     */
    def getDbSecurityGroups: ZIO[Any, AwsError, List[DBSecurityGroupMembership.ReadOnly]] =
      AwsError.unwrapOptionField("dbSecurityGroups", dbSecurityGroups)
    def getVpcSecurityGroups: ZIO[Any, AwsError, List[VpcSecurityGroupMembership.ReadOnly]] =
      AwsError.unwrapOptionField("vpcSecurityGroups", vpcSecurityGroups)
    def getDbParameterGroups: ZIO[Any, AwsError, List[DBParameterGroupStatus.ReadOnly]] =
      AwsError.unwrapOptionField("dbParameterGroups", dbParameterGroups)
    def getAvailabilityZone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZone)
    /**
     * Succeeds with the DBSubnetGroup view built once in the Wrapper, not with a fresh conversion.
     */
    def getDbSubnetGroup: ZIO[Any, AwsError, DBSubnetGroup.ReadOnly] =
      AwsError.unwrapOptionField("dbSubnetGroup", dbSubnetGroup)
    def getPreferredMaintenanceWindow: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("preferredMaintenanceWindow", preferredMaintenanceWindow)
    /**
     * Fails with the label "pendingModifiedValues" when the SDK object had no pending values set.
     */
    def getPendingModifiedValues: ZIO[Any, AwsError, PendingModifiedValues.ReadOnly] =
      AwsError.unwrapOptionField("pendingModifiedValues", pendingModifiedValues)
    def getLatestRestorableTime: ZIO[Any, AwsError, primitives.TStamp] =
      AwsError.unwrapOptionField("latestRestorableTime", latestRestorableTime)
    /**
     * Succeeds with the Scala Boolean, so false is a successful value and only an Absent field
     * fails.
     */
    def getMultiAZ: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("multiAZ", multiAZ)
    def getEngineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("engineVersion", engineVersion)
    def getAutoMinorVersionUpgrade: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoMinorVersionUpgrade", autoMinorVersionUpgrade)
    def getReadReplicaSourceDBInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("readReplicaSourceDBInstanceIdentifier", readReplicaSourceDBInstanceIdentifier)
    /**
     * The read-replica list getters return plain Strings, with no view wrapping involved.
     */
    def getReadReplicaDBInstanceIdentifiers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("readReplicaDBInstanceIdentifiers", readReplicaDBInstanceIdentifiers)
    def getReadReplicaDBClusterIdentifiers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("readReplicaDBClusterIdentifiers", readReplicaDBClusterIdentifiers)
    def getLicenseModel: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("licenseModel", licenseModel)
    /**
     * Returns the stored IntegerOptional as is; the effect applies no range checks.
     */
    def getIops: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("iops", iops)
    def getOptionGroupMemberships: ZIO[Any, AwsError, List[OptionGroupMembership.ReadOnly]] =
      AwsError.unwrapOptionField("optionGroupMemberships", optionGroupMemberships)
    def getCharacterSetName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("characterSetName", characterSetName)
    def getSecondaryAvailabilityZone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("secondaryAvailabilityZone", secondaryAvailabilityZone)
    def getPubliclyAccessible: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("publiclyAccessible", publiclyAccessible)
    def getStatusInfos: ZIO[Any, AwsError, List[DBInstanceStatusInfo.ReadOnly]] =
      AwsError.unwrapOptionField("statusInfos", statusInfos)
    def getStorageType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("storageType", storageType)
    def getTdeCredentialArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("tdeCredentialArn", tdeCredentialArn)
    /**
     * For an instance built with 8182 in dbInstancePort this succeeds with that number; when the
     * field is Absent it fails with the "dbInstancePort" label.
     */
    def getDbInstancePort: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("dbInstancePort", dbInstancePort)
    def getDbClusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterIdentifier", dbClusterIdentifier)
    def getStorageEncrypted: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("storageEncrypted", storageEncrypted)
    def getKmsKeyId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getDbiResourceId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbiResourceId", dbiResourceId)
    def getCaCertificateIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("caCertificateIdentifier", caCertificateIdentifier)
    /**
     * The list holds one read-only view per SDK element, in the order the SDK collection iterated
     * them.
     */
    def getDomainMemberships: ZIO[Any, AwsError, List[DomainMembership.ReadOnly]] =
      AwsError.unwrapOptionField("domainMemberships", domainMemberships)
    def getCopyTagsToSnapshot: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("copyTagsToSnapshot", copyTagsToSnapshot)
    def getMonitoringInterval: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("monitoringInterval", monitoringInterval)
    def getEnhancedMonitoringResourceArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("enhancedMonitoringResourceArn", enhancedMonitoringResourceArn)
    def getMonitoringRoleArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("monitoringRoleArn", monitoringRoleArn)
    /**
     * Returns the stored IntegerOptional; a promotionTier of 0 is Present and therefore succeeds.
     */
    def getPromotionTier: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("promotionTier", promotionTier)
    def getDbInstanceArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceArn", dbInstanceArn)
    def getTimezone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("timezone", timezone)
    /**
     * Present(false) succeeds with false, so callers must check the value, not just whether the
     * effect succeeded.
     */
    def getIamDatabaseAuthenticationEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("iamDatabaseAuthenticationEnabled", iamDatabaseAuthenticationEnabled)
    def getPerformanceInsightsEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("performanceInsightsEnabled", performanceInsightsEnabled)
    def getPerformanceInsightsKMSKeyId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("performanceInsightsKMSKeyId", performanceInsightsKMSKeyId)
    /**
     * Returns the List built in the Wrapper; the SDK collection is not read again.
     */
    def getEnabledCloudwatchLogsExports: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("enabledCloudwatchLogsExports", enabledCloudwatchLogsExports)
    /**
     * Last getter, following the same rule, so a Present(false) deletion flag still succeeds.
     */
    def getDeletionProtection: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("deletionProtection", deletionProtection)
  }

  /**
   * Every member is a strict val, so all conversions run once when wrap is called, and later reads
   * return those results. The SDK object is only read during construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBInstance
  ) extends DBInstance.ReadOnly {
    /**
     * optionalFromNullable comes before map in every member, so a null from the SDK getter becomes
     * Absent and the mapping never sees null.
     */
    override val dbInstanceIdentifier: Optional[String] =
      optionalFromNullable(impl.dbInstanceIdentifier()).map(value => value)
    override val dbInstanceClass: Optional[String] =
      optionalFromNullable(impl.dbInstanceClass()).map(value => value)
    override val engine: Optional[String] =
      // Plain string members map with the identity function; only the null check changes anything.
      optionalFromNullable(impl.engine()).map(value => value)
    override val dbInstanceStatus: Optional[String] =
      optionalFromNullable(impl.dbInstanceStatus()).map(value => value)
    override val masterUsername: Optional[String] =
      optionalFromNullable(impl.masterUsername()).map(value => value)
    override val dbName: Optional[String] =
      optionalFromNullable(impl.dbName()).map(value => value)
    override val endpoint: Optional[Endpoint.ReadOnly] =
      // A present SDK endpoint is handed to Endpoint.wrap, giving the nested read-only view that
      // the endpoint accessor exposes.
      optionalFromNullable(impl.endpoint()).map(value => Endpoint.wrap(value))
    override val allocatedStorage: Optional[primitives.IntegerOptional] =
      // The boxed Java integer reaches primitives.IntegerOptional only after the null check, so
      // the conversion never receives null.
      optionalFromNullable(impl.allocatedStorage()).map(value => primitives.IntegerOptional(value))
    override val instanceCreateTime: Optional[primitives.TStamp] =
      // The SDK timestamp is wrapped with primitives.TStamp; buildAwsValue undoes this with
      // primitives.TStamp.unwrap.
      optionalFromNullable(impl.instanceCreateTime()).map(value => primitives.TStamp(value))
    override val preferredBackupWindow: Optional[String] =
      optionalFromNullable(impl.preferredBackupWindow()).map(value => value)
    override val backupRetentionPeriod: Optional[primitives.IntegerOptional] =
      // backupRetentionPeriod takes the same path as allocatedStorage: null becomes Absent, and
      // any other value goes through primitives.IntegerOptional.
      optionalFromNullable(impl.backupRetentionPeriod()).map(value => primitives.IntegerOptional(value))
    override val dbSecurityGroups: Optional[List[DBSecurityGroupMembership.ReadOnly]] =
      // asScala views the Java list, map wraps each element, and toList collects the results into
      // an immutable List. An SDK list with two memberships yields a List of two views in the same
      // order.
      optionalFromNullable(impl.dbSecurityGroups()).map(value => value.asScala.map(item => DBSecurityGroupMembership.wrap(item)).toList)
    override val vpcSecurityGroups: Optional[List[VpcSecurityGroupMembership.ReadOnly]] =
      optionalFromNullable(impl.vpcSecurityGroups()).map(value => value.asScala.map(item => VpcSecurityGroupMembership.wrap(item)).toList)
    override val dbParameterGroups: Optional[List[DBParameterGroupStatus.ReadOnly]] =
      // dbParameterGroups is rebuilt element by element with DBParameterGroupStatus.wrap; an SDK
      // list of three statuses gives a List of three views.
      optionalFromNullable(impl.dbParameterGroups()).map(value => value.asScala.map(item => DBParameterGroupStatus.wrap(item)).toList)
    override val availabilityZone: Optional[String] =
      optionalFromNullable(impl.availabilityZone()).map(value => value)
    override val dbSubnetGroup: Optional[DBSubnetGroup.ReadOnly] =
      // dbSubnetGroup, and pendingModifiedValues below, follow the same pattern as endpoint, each
      // through its own wrap.
      optionalFromNullable(impl.dbSubnetGroup()).map(value => DBSubnetGroup.wrap(value))
    override val preferredMaintenanceWindow: Optional[String] =
      optionalFromNullable(impl.preferredMaintenanceWindow()).map(value => value)
    override val pendingModifiedValues: Optional[PendingModifiedValues.ReadOnly] =
      optionalFromNullable(impl.pendingModifiedValues()).map(value => PendingModifiedValues.wrap(value))
    override val latestRestorableTime: Optional[primitives.TStamp] =
      // latestRestorableTime is wrapped like instanceCreateTime, so both timestamps go through the
      // same primitives.TStamp type.
      optionalFromNullable(impl.latestRestorableTime()).map(value => primitives.TStamp(value))
    override val multiAZ: Optional[Boolean] =
      // The ascription unboxes java.lang.Boolean to a Scala Boolean. Predef's unboxing calls
      // booleanValue and would throw on null, which the preceding optionalFromNullable rules out.
      optionalFromNullable(impl.multiAZ()).map(value => value: Boolean)
    override val engineVersion: Optional[String] =
      optionalFromNullable(impl.engineVersion()).map(value => value)
    override val autoMinorVersionUpgrade: Optional[Boolean] =
      optionalFromNullable(impl.autoMinorVersionUpgrade()).map(value => value: Boolean)
    override val readReplicaSourceDBInstanceIdentifier: Optional[String] =
      optionalFromNullable(impl.readReplicaSourceDBInstanceIdentifier()).map(value => value)
    override val readReplicaDBInstanceIdentifiers: Optional[List[String]] =
      // String lists only change collection type, through asScala and then toList, with each item
      // kept as is.
      optionalFromNullable(impl.readReplicaDBInstanceIdentifiers()).map(value => value.asScala.map(item => item).toList)
    override val readReplicaDBClusterIdentifiers: Optional[List[String]] =
      optionalFromNullable(impl.readReplicaDBClusterIdentifiers()).map(value => value.asScala.map(item => item).toList)
    override val licenseModel: Optional[String] =
      optionalFromNullable(impl.licenseModel()).map(value => value)
    override val iops: Optional[primitives.IntegerOptional] =
      // Uses the same null-first conversion as allocatedStorage.
      optionalFromNullable(impl.iops()).map(value => primitives.IntegerOptional(value))
    override val optionGroupMemberships: Optional[List[OptionGroupMembership.ReadOnly]] =
      optionalFromNullable(impl.optionGroupMemberships()).map(value => value.asScala.map(item => OptionGroupMembership.wrap(item)).toList)
    override val characterSetName: Optional[String] =
      optionalFromNullable(impl.characterSetName()).map(value => value)
    override val secondaryAvailabilityZone: Optional[String] =
      optionalFromNullable(impl.secondaryAvailabilityZone()).map(value => value)
    override val publiclyAccessible: Optional[Boolean] =
      // publiclyAccessible is unboxed the same way as multiAZ.
      optionalFromNullable(impl.publiclyAccessible()).map(value => value: Boolean)
    override val statusInfos: Optional[List[DBInstanceStatusInfo.ReadOnly]] =
      // Each SDK status info is wrapped through DBInstanceStatusInfo.wrap, keeping the SDK's
      // order.
      optionalFromNullable(impl.statusInfos()).map(value => value.asScala.map(item => DBInstanceStatusInfo.wrap(item)).toList)
    override val storageType: Optional[String] =
      optionalFromNullable(impl.storageType()).map(value => value)
    override val tdeCredentialArn: Optional[String] =
      optionalFromNullable(impl.tdeCredentialArn()).map(value => value)
    override val dbInstancePort: Optional[primitives.IntegerOptional] =
      // dbInstancePort uses the same IntegerOptional conversion, so an SDK value of 8182 becomes
      // Present(primitives.IntegerOptional(8182)).
      optionalFromNullable(impl.dbInstancePort()).map(value => primitives.IntegerOptional(value))
    override val dbClusterIdentifier: Optional[String] =
      optionalFromNullable(impl.dbClusterIdentifier()).map(value => value)
    override val storageEncrypted: Optional[Boolean] =
      // storageEncrypted follows the same unboxing, so an SDK true gives Present(true).
      optionalFromNullable(impl.storageEncrypted()).map(value => value: Boolean)
    override val kmsKeyId: Optional[String] =
      optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val dbiResourceId: Optional[String] =
      optionalFromNullable(impl.dbiResourceId()).map(value => value)
    override val caCertificateIdentifier: Optional[String] =
      optionalFromNullable(impl.caCertificateIdentifier()).map(value => value)
    override val domainMemberships: Optional[List[DomainMembership.ReadOnly]] =
      // domainMemberships is converted like the other model lists, with one DomainMembership.wrap
      // call per element.
      optionalFromNullable(impl.domainMemberships()).map(value => value.asScala.map(item => DomainMembership.wrap(item)).toList)
    override val copyTagsToSnapshot: Optional[Boolean] =
      optionalFromNullable(impl.copyTagsToSnapshot()).map(value => value: Boolean)
    override val monitoringInterval: Optional[primitives.IntegerOptional] =
      optionalFromNullable(impl.monitoringInterval()).map(value => primitives.IntegerOptional(value))
    override val enhancedMonitoringResourceArn: Optional[String] =
      optionalFromNullable(impl.enhancedMonitoringResourceArn()).map(value => value)
    override val monitoringRoleArn: Optional[String] =
      optionalFromNullable(impl.monitoringRoleArn()).map(value => value)
    override val promotionTier: Optional[primitives.IntegerOptional] =
      // promotionTier, like monitoringInterval above, takes the IntegerOptional path, so 0 stays
      // Present and only null becomes Absent.
      optionalFromNullable(impl.promotionTier()).map(value => primitives.IntegerOptional(value))
    override val dbInstanceArn: Optional[String] =
      // String members such as dbInstanceArn are passed through unchanged once they are non-null.
      optionalFromNullable(impl.dbInstanceArn()).map(value => value)
    override val timezone: Optional[String] =
      optionalFromNullable(impl.timezone()).map(value => value)
    override val iamDatabaseAuthenticationEnabled: Optional[Boolean] =
      // Boolean flags such as this one are unboxed after the null check, so an SDK false becomes
      // Present(false), not Absent.
      optionalFromNullable(impl.iamDatabaseAuthenticationEnabled()).map(value => value: Boolean)
    override val performanceInsightsEnabled: Optional[Boolean] =
      optionalFromNullable(impl.performanceInsightsEnabled()).map(value => value: Boolean)
    override val performanceInsightsKMSKeyId: Optional[String] =
      optionalFromNullable(impl.performanceInsightsKMSKeyId()).map(value => value)
    override val enabledCloudwatchLogsExports: Optional[List[String]] =
      // An empty SDK list gives Present(Nil) here; only a null gives Absent.
      optionalFromNullable(impl.enabledCloudwatchLogsExports()).map(value => value.asScala.map(item => item).toList)
    override val deletionProtection: Optional[Boolean] =
      // Last member; like the other flags it is unboxed only after optionalFromNullable has
      // filtered out null.
      optionalFromNullable(impl.deletionProtection()).map(value => value: Boolean)
  }

  /**
   * Builds the view eagerly, so every field conversion happens in this call.
   * wrap(x).asEditable.buildAwsValue() then yields a new SDK object built from the same values.
   */
  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBInstance
  ): DBInstance.ReadOnly = new Wrapper(impl)
}
