/*
 * Converts a Neptune cluster-member record between the SDK's Java object and an immutable Scala
 * case class whose four fields are each Optional. wrap builds a ReadOnly view by reading the SDK
 * getters, and buildAwsValue goes the other way through the SDK builder. asReadOnly chains the
 * two, so it rebuilds the SDK object before wrapping it. asEditable copies a view back into the
 * case class.
 */
package zio.aws.neptune.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** Contains information about an instance that is part of a DB cluster.
  */
object DBClusterMember {
  /**
   * Lazy and shared by every buildAwsValue call. Its BuilderOps import supplies the optionallyWith
   * step used on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DBClusterMember] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.neptune.model.DBClusterMember = zio.aws.neptune.model.DBClusterMember(
      dbInstanceIdentifier.map(value => value),
      isClusterWriter.map(value => value),
      dbClusterParameterGroupStatus.map(value => value),
      promotionTier.map(value => value)
    )

    def dbInstanceIdentifier: Optional[String]
    def isClusterWriter: Optional[Boolean]
    def dbClusterParameterGroupStatus: Optional[String]
    def promotionTier: Optional[zio.aws.neptune.model.primitives.IntegerOptional]

    /**
     * Each getter fails with an AwsError naming the field when that field is Absent. For example,
     * getPromotionTier on a member without a tier fails rather than yielding a default.
     */
    def getDbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifier)
    def getIsClusterWriter: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isClusterWriter", isClusterWriter)
    def getDbClusterParameterGroupStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbClusterParameterGroupStatus", dbClusterParameterGroupStatus)
    def getPromotionTier: ZIO[Any, AwsError, zio.aws.neptune.model.primitives.IntegerOptional] =
      AwsError.unwrapOptionField("promotionTier", promotionTier)
  }

  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterMember
  ): zio.aws.neptune.model.DBClusterMember.ReadOnly = new Wrapper(impl)

  /**
   * The fields are vals, so each SDK getter is read once when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DBClusterMember
  ) extends zio.aws.neptune.model.DBClusterMember.ReadOnly {

    override val dbInstanceIdentifier: Optional[String] =
      optionalFromNullable(impl.dbInstanceIdentifier()).map(value => value)

    override val isClusterWriter: Optional[Boolean] =
      // The SDK getter returns a boxed Boolean. optionalFromNullable turns a null into Absent
      // before the ascription unboxes it, so null never reaches the Scala Boolean.
      optionalFromNullable(impl.isClusterWriter()).map(value => value: Boolean)

    override val dbClusterParameterGroupStatus: Optional[String] =
      optionalFromNullable(impl.dbClusterParameterGroupStatus()).map(value => value)

    override val promotionTier: Optional[zio.aws.neptune.model.primitives.IntegerOptional] =
      // A present Integer is wrapped in the IntegerOptional primitive type.
      optionalFromNullable(impl.promotionTier()).map(value => zio.aws.neptune.model.primitives.IntegerOptional(value))
  }
}

/** Contains information about an instance that is part of a DB cluster.
  */
final case class DBClusterMember(
  dbInstanceIdentifier: Optional[String] = Optional.Absent,
  isClusterWriter: Optional[Boolean] = Optional.Absent,
  dbClusterParameterGroupStatus: Optional[String] = Optional.Absent,
  promotionTier: Optional[zio.aws.neptune.model.primitives.IntegerOptional] = Optional.Absent
) {

  /** Build instance representing read only access to the resource */
  def asReadOnly: zio.aws.neptune.model.DBClusterMember.ReadOnly = DBClusterMember.wrap(buildAwsValue())

  /** Builds the AWS SDK representation of this value.
    */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DBClusterMember = {
    import DBClusterMember.zioAwsBuilderHelper.BuilderOps

    // Absent fields skip their setter, so the built SDK object keeps null there. Present values
    // are ascribed to the boxed Java types that the setters take.
    software.amazon.awssdk.services.neptune.model.DBClusterMember
      .builder()
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(isClusterWriter.map(value => value: java.lang.Boolean))(_.isClusterWriter)
      .optionallyWith(dbClusterParameterGroupStatus.map(value => value))(_.dbClusterParameterGroupStatus)
      .optionallyWith(promotionTier.map(value => value: java.lang.Integer))(_.promotionTier)
      .build
  }
}
