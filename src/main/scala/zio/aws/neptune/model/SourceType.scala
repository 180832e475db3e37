/*
 * Maps the SDK's Neptune SourceType enum onto a sealed Scala trait with one case object per
 * constant, and back again. wrap picks the case object for an SDK value, and each object's unwrap
 * returns the same SDK constant. For every constant matched in wrap, wrap followed by unwrap gives
 * back the original value. The backquoted names keep the hyphens in the Scala identifiers.
 */
package zio.aws.neptune.model

/**
 * The kind of source that an event comes from.
 */
sealed trait SourceType {
  /**
   * Each case object returns the single SDK constant that wrap maps to it.
   */
  def unwrap: software.amazon.awssdk.services.neptune.model.SourceType
}

object SourceType {
  /**
   * Example: wrap(SourceType.DB_CLUSTER) returns `db-cluster`, and its unwrap returns DB_CLUSTER
   * again. A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.neptune.model.SourceType): SourceType =
    value match {
      case software.amazon.awssdk.services.neptune.model.SourceType.UNKNOWN_TO_SDK_VERSION =>
        // The AWS SDK uses UNKNOWN_TO_SDK_VERSION for values its enum does not recognise, so those
        // map to this object and not to an error.
        unknownToSdkVersion
      case software.amazon.awssdk.services.neptune.model.SourceType.DB_INSTANCE         => `db-instance`
      case software.amazon.awssdk.services.neptune.model.SourceType.DB_PARAMETER_GROUP  => `db-parameter-group`
      case software.amazon.awssdk.services.neptune.model.SourceType.DB_SECURITY_GROUP   => `db-security-group`
      case software.amazon.awssdk.services.neptune.model.SourceType.DB_SNAPSHOT         => `db-snapshot`
      case software.amazon.awssdk.services.neptune.model.SourceType.DB_CLUSTER          => `db-cluster`
      case software.amazon.awssdk.services.neptune.model.SourceType.DB_CLUSTER_SNAPSHOT => `db-cluster-snapshot`
    }

  /**
   * Its unwrap gives UNKNOWN_TO_SDK_VERSION back, not the original unrecognised value.
   */
  case object unknownToSdkVersion extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object `db-instance` extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.DB_INSTANCE
  }

  case object `db-parameter-group` extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.DB_PARAMETER_GROUP
  }

  case object `db-security-group` extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.DB_SECURITY_GROUP
  }

  case object `db-snapshot` extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.DB_SNAPSHOT
  }

  case object `db-cluster` extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.DB_CLUSTER
  }

  case object `db-cluster-snapshot` extends SourceType {
    override def unwrap: software.amazon.awssdk.services.neptune.model.SourceType =
      software.amazon.awssdk.services.neptune.model.SourceType.DB_CLUSTER_SNAPSHOT
  }
}
