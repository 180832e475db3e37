/*
 * Represents a connection endpoint as an optional address, port and hosted zone id, and converts
 * it to and from the AWS SDK's Neptune Endpoint. The port is the only field that is not a string
 * and the only one whose type changes on the way. It is ascribed to java.lang.Integer for the SDK
 * builder and rebuilt with primitives.IntegerOptional when an SDK object is wrapped. asReadOnly
 * and asEditable connect the case class and the ReadOnly view through these two conversions.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Specifies a connection endpoint.
  */
final case class Endpoint(
  address: Optional[String] = Optional.Absent,
  port: Optional[primitives.IntegerOptional] = Optional.Absent,
  hostedZoneId: Optional[String] = Optional.Absent
) {
  /**
   * The address and hosted zone id pass through unchanged; port needs the ascription because the
   * SDK setter takes a java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Endpoint = {
    import Endpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.Endpoint
      .builder()
      .optionallyWith(address.map(value => value))(_.address)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(hostedZoneId.map(value => value))(_.hostedZoneId)
      .build()
  }

  def asReadOnly: Endpoint.ReadOnly = Endpoint.wrap(buildAwsValue())
}
object Endpoint {
  /**
   * Created on the first buildAwsValue call to supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.Endpoint] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields back into a case class; the port is already in
     * primitives.IntegerOptional form, so it is kept as it is.
     */
    def asEditable: Endpoint = Endpoint(
      address.map(value => value),
      port.map(value => value),
      hostedZoneId.map(value => value)
    )
    def address: Optional[String]
    def port: Optional[primitives.IntegerOptional]
    def hostedZoneId: Optional[String]

    def getAddress: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("address", address)
    /**
     * Fails with an AwsError naming the port field when no port is present.
     */
    def getPort: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("port", port)
    def getHostedZoneId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hostedZoneId", hostedZoneId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.Endpoint
  ) extends Endpoint.ReadOnly {
    override val address: Optional[String] =
      optionalFromNullable(impl.address()).map(value => value)
    override val port: Optional[primitives.IntegerOptional] =
      // A null port becomes Absent before primitives.IntegerOptional is applied, so the
      // constructor only ever sees a non-null value.
      optionalFromNullable(impl.port()).map(value => primitives.IntegerOptional(value))
    override val hostedZoneId: Optional[String] =
      optionalFromNullable(impl.hostedZoneId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.Endpoint
  ): Endpoint.ReadOnly = new Wrapper(impl)
}
