/*
 * Models the Neptune response to changing a cluster endpoint as an immutable Scala case class with
 * ten optional fields, and converts it both ways to the AWS SDK for Java response type.
 * buildAwsValue copies each present field into the SDK builder, turning the two member collections
 * into Java collections. wrap does the reverse: it reads each SDK getter through
 * optionalFromNullable into a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable
 * turns a view back into the case class. The get accessors turn a field into a ZIO effect that
 * fails with an AwsError naming the field when it is absent.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to Absent, so callers can name only the fields they have. The member fields
 * take any Scala Iterable, while the ReadOnly view exposes them as List.
 */
final case class ModifyDbClusterEndpointResponse(
  dbClusterEndpointIdentifier: Optional[String] = Optional.Absent,
  dbClusterIdentifier: Optional[String] = Optional.Absent,
  dbClusterEndpointResourceIdentifier: Optional[String] = Optional.Absent,
  endpoint: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  endpointType: Optional[String] = Optional.Absent,
  customEndpointType: Optional[String] = Optional.Absent,
  staticMembers: Optional[Iterable[String]] = Optional.Absent,
  excludedMembers: Optional[Iterable[String]] = Optional.Absent,
  dbClusterEndpointArn: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls the SDK setter only for Present fields and leaves absent ones unset on
   * the builder. For example, a value with only status = Present("available") builds an SDK
   * response where only status is set. The member collections are passed as Java collections via
   * asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.ModifyDbClusterEndpointResponse = {
    import ModifyDbClusterEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.ModifyDbClusterEndpointResponse
      .builder()
      .optionallyWith(dbClusterEndpointIdentifier.map(value => value))(_.dbClusterEndpointIdentifier(_))
      .optionallyWith(dbClusterIdentifier.map(value => value))(_.dbClusterIdentifier(_))
      .optionallyWith(dbClusterEndpointResourceIdentifier.map(value => value))(
        _.dbClusterEndpointResourceIdentifier(_)
      )
      .optionallyWith(endpoint.map(value => value))(_.endpoint(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(endpointType.map(value => value))(_.endpointType(_))
      .optionallyWith(customEndpointType.map(value => value))(_.customEndpointType(_))
      .optionallyWith(staticMembers.map(value => value.map(item => item).asJavaCollection))(_.staticMembers(_))
      .optionallyWith(excludedMembers.map(value => value.map(item => item).asJavaCollection))(_.excludedMembers(_))
      .optionallyWith(dbClusterEndpointArn.map(value => value))(_.dbClusterEndpointArn(_))
      .build()
  }
  /**
   * Goes through a freshly built SDK object rather than reading the fields directly. As a result,
   * the view holds the converted forms, such as member Iterables that come back as Lists.
   */
  def asReadOnly: ModifyDbClusterEndpointResponse.ReadOnly =
    ModifyDbClusterEndpointResponse.wrap(buildAwsValue())
}
object ModifyDbClusterEndpointResponse {
  /**
   * Lazy and private. It supplies the BuilderOps extension that gives the SDK builder its
   * optionallyWith method inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.neptune.model.ModifyDbClusterEndpointResponse] =
    BuilderHelper.apply

  /**
   * Read-only view whose abstract accessors are supplied by Wrapper. The concrete methods are
   * built only on top of those accessors.
   */
  trait ReadOnly {
    /**
     * Copies every field one to one into a new case class. The List-typed member fields fit the
     * Iterable parameters unchanged.
     */
    def asEditable: ModifyDbClusterEndpointResponse =
      ModifyDbClusterEndpointResponse(
        dbClusterEndpointIdentifier = dbClusterEndpointIdentifier.map(value => value),
        dbClusterIdentifier = dbClusterIdentifier.map(value => value),
        dbClusterEndpointResourceIdentifier = dbClusterEndpointResourceIdentifier.map(value => value),
        endpoint = endpoint.map(value => value),
        status = status.map(value => value),
        endpointType = endpointType.map(value => value),
        customEndpointType = customEndpointType.map(value => value),
        staticMembers = staticMembers.map(value => value),
        excludedMembers = excludedMembers.map(value => value),
        dbClusterEndpointArn = dbClusterEndpointArn.map(value => value)
      )
    def dbClusterEndpointIdentifier: Optional[String]
    def dbClusterIdentifier: Optional[String]
    def dbClusterEndpointResourceIdentifier: Optional[String]
    def endpoint: Optional[String]
    def status: Optional[String]
    def endpointType: Optional[String]
    def customEndpointType: Optional[String]
    def staticMembers: Optional[List[String]]
    def excludedMembers: Optional[List[String]]
    def dbClusterEndpointArn: Optional[String]
    /**
     * Each get method names its field for the error. getStatus on a view with status =
     * Present("available") succeeds with "available", while an Absent status makes the effect fail
     * with an AwsError.
     */
    def getDbClusterEndpointIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterEndpointIdentifier", dbClusterEndpointIdentifier)
    def getDbClusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterIdentifier", dbClusterIdentifier)
    def getDbClusterEndpointResourceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterEndpointResourceIdentifier", dbClusterEndpointResourceIdentifier)
    def getEndpoint: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpoint", endpoint)
    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)
    def getEndpointType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpointType", endpointType)
    def getCustomEndpointType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("customEndpointType", customEndpointType)
    def getStaticMembers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("staticMembers", staticMembers)
    def getExcludedMembers: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("excludedMembers", excludedMembers)
    def getDbClusterEndpointArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterEndpointArn", dbClusterEndpointArn)
  }
  /**
   * Each override is a val, so every SDK getter is read once when the wrapper is built. Later
   * reads return the cached Optional.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.ModifyDbClusterEndpointResponse
  ) extends ModifyDbClusterEndpointResponse.ReadOnly {
    override val dbClusterEndpointIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.dbClusterEndpointIdentifier()).map(value => value)
    override val dbClusterIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.dbClusterIdentifier()).map(value => value)
    override val dbClusterEndpointResourceIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.dbClusterEndpointResourceIdentifier()).map(value => value)
    override val endpoint: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.endpoint()).map(value => value)
    override val status: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => value)
    override val endpointType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.endpointType()).map(value => value)
    override val customEndpointType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.customEndpointType()).map(value => value)
    /**
     * A null SDK collection becomes Absent. Otherwise asScala gives a Scala view of the Java
     * collection, and toList copies it into an immutable List.
     */
    override val staticMembers: Optional[List[String]] = zio.aws.core.internal
      .optionalFromNullable(impl.staticMembers())
      .map(value => value.asScala.map(item => item).toList)
    override val excludedMembers: Optional[List[String]] = zio.aws.core.internal
      .optionalFromNullable(impl.excludedMembers())
      .map(value => value.asScala.map(item => item).toList)
    override val dbClusterEndpointArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.dbClusterEndpointArn()).map(value => value)
  }
  /**
   * The only way to build a Wrapper, since that class is private. asReadOnly calls it with the SDK
   * object from buildAwsValue.
   */
  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.ModifyDbClusterEndpointResponse
  ): ModifyDbClusterEndpointResponse.ReadOnly = new Wrapper(impl)
}
