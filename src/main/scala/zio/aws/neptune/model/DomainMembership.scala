/*
 * Converts a Neptune domain membership record between a Scala case class with Optional fields and
 * the AWS SDK's builder-based model. buildAwsValue sets each present field on the SDK builder.
 * wrap exposes an SDK object as a ReadOnly view, and asEditable copies that view back into the
 * case class. asReadOnly goes through both directions in turn.
 */
package zio.aws.neptune.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** An Active Directory Domain membership record associated with the DB instance or cluster.
  */
final case class DomainMembership(
  domain: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  fqdn: Optional[String] = Optional.Absent,
  iamRoleName: Optional[String] = Optional.Absent
) { self =>
  /**
   * Fields that are Absent are skipped by optionallyWith, so they stay unset on the SDK object
   * rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DomainMembership = {
    import DomainMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DomainMembership
      .builder()
      .optionallyWith(domain.map(value => value))(_.domain(_))
      .optionallyWith(status.map(value => value))(_.status(_))
      .optionallyWith(fqdn.map(value => value))(_.fqdn(_))
      .optionallyWith(iamRoleName.map(value => value))(_.iamRoleName(_))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view is a snapshot of this instance's values.
   */
  def asReadOnly: DomainMembership.ReadOnly = DomainMembership.wrap(buildAwsValue())
}
object DomainMembership {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DomainMembership] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DomainMembership = DomainMembership(
      domain.map(value => value),
      status.map(value => value),
      fqdn.map(value => value),
      iamRoleName.map(value => value)
    )

    def domain: Optional[String]

    def status: Optional[String]

    def fqdn: Optional[String]

    def iamRoleName: Optional[String]

    /**
     * The effect fails with an AwsError naming the field when the value is Absent; otherwise it
     * succeeds with the string.
     */
    def getDomain: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("domain", domain)

    def getStatus: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)

    def getFqdn: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fqdn", fqdn)

    def getIamRoleName: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("iamRoleName", iamRoleName)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.DomainMembership) extends ReadOnly {
    /**
     * The SDK getters can return null, which optionalFromNullable maps to Absent. These are vals,
     * so each getter is read only once, when the wrapper is built.
     */
    override val domain: Optional[String]      = optionalFromNullable(impl.domain()).map(value => value)
    override val status: Optional[String]      = optionalFromNullable(impl.status()).map(value => value)
    override val fqdn: Optional[String]        = optionalFromNullable(impl.fqdn()).map(value => value)
    override val iamRoleName: Optional[String] = optionalFromNullable(impl.iamRoleName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.neptune.model.DomainMembership): ReadOnly = new Wrapper(impl)
}
