/*
 * Converts a Neptune event-subscription record between an immutable Scala case class and the AWS
 * SDK's Java model. `buildAwsValue` turns the case class into an SDK object, and `wrap` turns an
 * SDK object into a `ReadOnly` view. `asReadOnly` chains these two steps, and `asEditable` copies
 * a `ReadOnly` view back into a case class. Every field is `Optional`, so an unset value travels
 * as `Absent` instead of null.
 */
package zio.aws.neptune.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent

/**
 * Every field defaults to `Absent`, so `EventSubscription()` describes a subscription with nothing
 * set, and callers name only the fields they know.
 */
final case class EventSubscription(
  customerAwsId: Optional[String] = Absent,
  custSubscriptionId: Optional[String] = Absent,
  snsTopicArn: Optional[String] = Absent,
  status: Optional[String] = Absent,
  subscriptionCreationTime: Optional[String] = Absent,
  sourceType: Optional[String] = Absent,
  sourceIdsList: Optional[Iterable[String]] = Absent,
  eventCategoriesList: Optional[Iterable[String]] = Absent,
  enabled: Optional[Boolean] = Absent,
  eventSubscriptionArn: Optional[String] = Absent
) {

  /**
   * Each `optionallyWith` call invokes the named builder setter only when the field is present; an
   * `Absent` field skips its setter, so nothing is written for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.EventSubscription = {
    import EventSubscription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.EventSubscription
      .builder()
      .optionallyWith(customerAwsId.map(value => value))(_.customerAwsId)
      .optionallyWith(custSubscriptionId.map(value => value))(_.custSubscriptionId)
      .optionallyWith(snsTopicArn.map(value => value))(_.snsTopicArn)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(subscriptionCreationTime.map(value => value))(_.subscriptionCreationTime)
      .optionallyWith(sourceType.map(value => value))(_.sourceType)
      .optionallyWith(sourceIdsList.map(value => value.map(item => item).asJavaCollection))(_.sourceIdsList)
      .optionallyWith(eventCategoriesList.map(value => value.map(item => item).asJavaCollection))(_.eventCategoriesList)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(eventSubscriptionArn.map(value => value))(_.eventSubscriptionArn)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it. The returned view reads from that fresh object, and
   * its lists come back as Scala `List` whatever `Iterable` was supplied.
   */
  def asReadOnly: EventSubscription.ReadOnly = EventSubscription.wrap(buildAwsValue())
}
object EventSubscription {
  /**
   * Created once, on first use, and shared by every `buildAwsValue` call; it supplies the
   * `BuilderOps` syntax that provides `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.EventSubscription] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field, presence included, into a new case class. A `List` fits the case class's
     * `Iterable` fields, so no conversion is needed.
     */
    def asEditable: EventSubscription =
      EventSubscription(
        customerAwsId = customerAwsId.map(value => value),
        custSubscriptionId = custSubscriptionId.map(value => value),
        snsTopicArn = snsTopicArn.map(value => value),
        status = status.map(value => value),
        subscriptionCreationTime = subscriptionCreationTime.map(value => value),
        sourceType = sourceType.map(value => value),
        sourceIdsList = sourceIdsList.map(value => value),
        eventCategoriesList = eventCategoriesList.map(value => value),
        enabled = enabled.map(value => value),
        eventSubscriptionArn = eventSubscriptionArn.map(value => value)
      )

    /** The AWS customer account associated with the Neptune event notification subscription.
      */
    def customerAwsId: Optional[String]

    /** The name of the Neptune event notification subscription.
      */
    def custSubscriptionId: Optional[String]

    /** The topic ARN of the Neptune event notification subscription.
      */
    def snsTopicArn: Optional[String]

    /** The status of the Neptune event notification subscription.
      */
    def status: Optional[String]

    /** The time the Neptune event notification subscription was created.
      */
    def subscriptionCreationTime: Optional[String]

    /** The source type for the Neptune event notification subscription.
      */
    def sourceType: Optional[String]

    /** A list of source IDs for the Neptune event notification subscription.
      */
    def sourceIdsList: Optional[List[String]]

    /** A list of event categories for the Neptune event notification subscription.
      */
    def eventCategoriesList: Optional[List[String]]

    /** A Boolean value indicating whether the subscription is enabled. True indicates the subscription is enabled.
      */
    def enabled: Optional[Boolean]

    /** The Amazon Resource Name (ARN) for the event subscription.
      */
    def eventSubscriptionArn: Optional[String]

    /**
     * Succeeds with the value when the field is present, and fails with an `AwsError` naming the
     * field when it is `Absent`. For example, `getStatus` on a view whose status was never set
     * fails with an error for "status". The other getters follow the same pattern.
     */
    def getCustomerAwsId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("customerAwsId", customerAwsId)

    def getCustSubscriptionId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("custSubscriptionId", custSubscriptionId)

    def getSnsTopicArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("snsTopicArn", snsTopicArn)

    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)

    def getSubscriptionCreationTime: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("subscriptionCreationTime", subscriptionCreationTime)

    def getSourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sourceType", sourceType)

    def getSourceIdsList: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("sourceIdsList", sourceIdsList)

    def getEventCategoriesList: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("eventCategoriesList", eventCategoriesList)

    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)

    def getEventSubscriptionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventSubscriptionArn", eventSubscriptionArn)
  }

  /**
   * Reads each SDK getter once, at construction, into a `val`. A null from the SDK object becomes
   * `Absent` through `optionalFromNullable`, so later reads never reach `impl` again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.EventSubscription)
      extends EventSubscription.ReadOnly {
    override val customerAwsId: Optional[String] = optionalFromNullable(impl.customerAwsId).map(value => value)

    override val custSubscriptionId: Optional[String] =
      optionalFromNullable(impl.custSubscriptionId).map(value => value)

    override val snsTopicArn: Optional[String] = optionalFromNullable(impl.snsTopicArn).map(value => value)

    override val status: Optional[String] = optionalFromNullable(impl.status).map(value => value)

    override val subscriptionCreationTime: Optional[String] =
      optionalFromNullable(impl.subscriptionCreationTime).map(value => value)

    override val sourceType: Optional[String] = optionalFromNullable(impl.sourceType).map(value => value)

    /**
     * The Java list is converted through `asScala` and `toList`, so the view holds its own
     * immutable Scala `List`.
     */
    override val sourceIdsList: Optional[List[String]] =
      optionalFromNullable(impl.sourceIdsList).map(value => value.asScala.map(item => item).toList)

    override val eventCategoriesList: Optional[List[String]] =
      optionalFromNullable(impl.eventCategoriesList).map(value => value.asScala.map(item => item).toList)

    /**
     * `optionalFromNullable` has already turned a null into `Absent`, so this ascription unboxes
     * only a non-null `java.lang.Boolean`.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled).map(value => value: Boolean)

    override val eventSubscriptionArn: Optional[String] =
      optionalFromNullable(impl.eventSubscriptionArn).map(value => value)
  }

  /**
   * `Wrapper` is private, so code outside this object gets an SDK-backed `ReadOnly` only through
   * `wrap`.
   */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.EventSubscription): EventSubscription.ReadOnly =
    new Wrapper(impl)
}
