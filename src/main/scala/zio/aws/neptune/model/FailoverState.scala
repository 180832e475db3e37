/*
 * Converts failover state between an immutable Scala case class with optional fields and the AWS
 * SDK Java FailoverState model. buildAwsValue copies each present field into an SDK builder, and
 * wrap goes the other way, turning nullable SDK getters into Optional values on a read-only view.
 * asReadOnly and asEditable convert between the two forms, and the get accessors turn an absent
 * field into an AwsError effect.
 */
package zio.aws.neptune.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains the state of the Global database cluster configured for managed failover
  * during a switchover or planned failover operation.
  */
final case class FailoverState(
  status: Optional[FailoverStatus] = Optional.Absent,
  fromDbClusterArn: Optional[String] = Optional.Absent,
  toDbClusterArn: Optional[String] = Optional.Absent,
  isDataLossAllowed: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * Absent fields call no builder setter, so the SDK object leaves them unset; status is unwrapped
   * to its SDK value and the Boolean is boxed to java.lang.Boolean for the Java API.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.FailoverState = {
    import FailoverState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.FailoverState
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(fromDbClusterArn.map(value => value))(_.fromDbClusterArn)
      .optionallyWith(toDbClusterArn.map(value => value))(_.toDbClusterArn)
      .optionallyWith(isDataLossAllowed.map(value => value: java.lang.Boolean))(_.isDataLossAllowed)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view holds the field values as they are at call
   * time.
   */
  def asReadOnly: FailoverState.ReadOnly = FailoverState.wrap(buildAwsValue())
}
object FailoverState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.FailoverState] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FailoverState = FailoverState(status.map(value => value), fromDbClusterArn.map(value => value), toDbClusterArn.map(value => value), isDataLossAllowed.map(value => value))
    def status: Optional[FailoverStatus]
    def fromDbClusterArn: Optional[String]
    def toDbClusterArn: Optional[String]
    def isDataLossAllowed: Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when status is Absent, otherwise succeeds with the
     * value.
     */
    def getStatus: zio.ZIO[Any, AwsError, FailoverStatus] = AwsError.unwrapOptionField("status", status)
    def getFromDbClusterArn: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fromDbClusterArn", fromDbClusterArn)
    def getToDbClusterArn: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("toDbClusterArn", toDbClusterArn)
    def getIsDataLossAllowed: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isDataLossAllowed", isDataLossAllowed)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.FailoverState) extends FailoverState.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and a null result
     * becomes Absent.
     */
    override val status: Optional[FailoverStatus] = optionalFromNullable(impl.status()).map(value => FailoverStatus.wrap(value))
    override val fromDbClusterArn: Optional[String] = optionalFromNullable(impl.fromDbClusterArn()).map(value => value)
    override val toDbClusterArn: Optional[String] = optionalFromNullable(impl.toDbClusterArn()).map(value => value)
    /**
     * booleanValue runs only inside map, after the null check, so a null is never unboxed.
     */
    override val isDataLossAllowed: Optional[Boolean] = optionalFromNullable(impl.isDataLossAllowed()).map(value => value.booleanValue)
  }
  def wrap(impl: software.amazon.awssdk.services.neptune.model.FailoverState): FailoverState.ReadOnly = new Wrapper(impl)
}
