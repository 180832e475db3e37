/*
 * Maps the three SDK ApplyMethod constants handled here to Scala case objects and back. wrap
 * matches on the SDK constant, and each case object's unwrap returns the constant it came from.
 * For example, wrap(PENDING_REBOOT) yields `pending-reboot`, whose unwrap gives PENDING_REBOOT
 * again.
 */
package zio.aws.neptune.model

/**
 * When an update of a parameter is applied.
 */
sealed trait ApplyMethod {
  def unwrap: software.amazon.awssdk.services.neptune.model.ApplyMethod
}

object ApplyMethod {
  /**
   * The cases are stable-identifier patterns compared with equals, so an SDK value that is not one
   * of these three raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.neptune.model.ApplyMethod): ApplyMethod =
    value match {
      case software.amazon.awssdk.services.neptune.model.ApplyMethod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.neptune.model.ApplyMethod.IMMEDIATE      => immediate
      case software.amazon.awssdk.services.neptune.model.ApplyMethod.PENDING_REBOOT => `pending-reboot`
    }

  case object unknownToSdkVersion extends ApplyMethod {
    override def unwrap: software.amazon.awssdk.services.neptune.model.ApplyMethod =
      software.amazon.awssdk.services.neptune.model.ApplyMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object immediate extends ApplyMethod {
    override def unwrap: software.amazon.awssdk.services.neptune.model.ApplyMethod =
      software.amazon.awssdk.services.neptune.model.ApplyMethod.IMMEDIATE
  }

  case object `pending-reboot` extends ApplyMethod {
    override def unwrap: software.amazon.awssdk.services.neptune.model.ApplyMethod =
      software.amazon.awssdk.services.neptune.model.ApplyMethod.PENDING_REBOOT
  }
}
