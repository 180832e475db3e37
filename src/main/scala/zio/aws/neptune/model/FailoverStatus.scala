/*
 * Mirrors the Neptune SDK's FailoverStatus enum as a sealed Scala type: wrap maps each listed SDK
 * constant to one case object, and that object's unwrap returns the same constant, so unwrap after
 * wrap gives back the input.
 */
package zio.aws.neptune.model

sealed trait FailoverStatus {
  def unwrap: software.amazon.awssdk.services.neptune.model.FailoverStatus
}

object FailoverStatus {
  /**
   * An SDK value matching none of the cases below, including null, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.neptune.model.FailoverStatus): FailoverStatus =
    value match {
      // A status the SDK cannot recognise arrives as UNKNOWN_TO_SDK_VERSION and maps to
      // unknownToSdkVersion, so wrap does not fail on it.
      case software.amazon.awssdk.services.neptune.model.FailoverStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.neptune.model.FailoverStatus.PENDING          => pending
      case software.amazon.awssdk.services.neptune.model.FailoverStatus.FAILING_OVER     => `failing-over`
      case software.amazon.awssdk.services.neptune.model.FailoverStatus.CANCELLING       => cancelling
    }

  case object unknownToSdkVersion extends FailoverStatus {
    override def unwrap: software.amazon.awssdk.services.neptune.model.FailoverStatus =
      software.amazon.awssdk.services.neptune.model.FailoverStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object pending extends FailoverStatus {
    override def unwrap: software.amazon.awssdk.services.neptune.model.FailoverStatus =
      software.amazon.awssdk.services.neptune.model.FailoverStatus.PENDING
  }

  /**
   * The backquoted name keeps the hyphen, so callers must write FailoverStatus.`failing-over`.
   */
  case object `failing-over` extends FailoverStatus {
    override def unwrap: software.amazon.awssdk.services.neptune.model.FailoverStatus =
      software.amazon.awssdk.services.neptune.model.FailoverStatus.FAILING_OVER
  }

  case object cancelling extends FailoverStatus {
    override def unwrap: software.amazon.awssdk.services.neptune.model.FailoverStatus =
      software.amazon.awssdk.services.neptune.model.FailoverStatus.CANCELLING
  }
}
