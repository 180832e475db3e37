package zio.aws.neptune.model

import scala.jdk.CollectionConverters._

/** A named set of filter values.
  *
  * @param name
  *   The name of the filter.
  * @param values
  *   The filter values.
  */
final case class Filter(
  name: String,
  values: Iterable[String]
) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Filter =
    software.amazon.awssdk.services.neptune.model.Filter
      .builder()
      .name(name)
      .values(values.map(value => value).asJavaCollection)
      .build()
  /**
   * Round-trips through the SDK builder; the view holds values as a List in their iteration order.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.neptune.model.Filter] =
    zio.aws.core.BuilderHelper.apply

  /** The returned Scala type doesn't offer methods to mutate it.
    *
    * For the editable version, see [[ReadOnly.asEditable]].
    */
  trait ReadOnly {
    def asEditable: Filter = Filter(name = name, values = values)

    /** The name of the filter.
      */
    def name: String

    /** The filter values.
      */
    def values: List[String]

    /**
     * The error type is Nothing: the value is already held, so this never fails.
     */
    def getName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(name)

    def getValues: zio.ZIO[Any, Nothing, List[String]] = zio.ZIO.succeed(values)
  }

  /**
   * Both vals are read from impl once, when the wrapper is constructed.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.neptune.model.Filter) extends zio.aws.neptune.model.Filter.ReadOnly {
    override val name: String                          = impl.name()
    override val values: List[String]                  = impl.values().asScala.map(value => value).toList
  }
  def wrap(impl: software.amazon.awssdk.services.neptune.model.Filter): zio.aws.neptune.model.Filter.ReadOnly =
    new Wrapper(impl)
}
