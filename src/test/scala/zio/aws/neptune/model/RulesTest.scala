/*
 * Checks behaviour shared by the model types rather than by any one of them: getX effects on
 * views, how absent and empty lists convert, and how enums wrap. Effects run synchronously through
 * run and are compared as Exit values, so a missing field shows up as a typed AwsError failure
 * rather than a thrown exception. The list tests rely on optionalFromNullable telling apart an
 * auto-constructed SDK list, which was never set, from an empty list that was set.
 */
package zio.aws.neptune.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import software.amazon.awssdk.services.neptune.model as sdk

/** The rules that every data type rests on: absent fields, the getX effects and the enums. */
class RulesTest {
  /**
   * Runs the effect to completion on the default runtime and returns its Exit, so both successes
   * and typed failures can be compared with assertEquals; Unsafe.unsafe supplies the permission
   * that unsafe.run requires.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect))

  @Test def getOnAnAbsentFieldFailsNamingItOnEveryView(): Unit = {
    // Each pair holds the field name expected in the error and the getX of a view built with every
    // field Absent. unwrapOptionField then fails with AwsError(name), and since AwsError is a case
    // class, the equality check compares that name.
    val absent: List[(String, ZIO[Any, AwsError, Any])] = List(
      "marker"                      -> DescribeDbInstancesResponse().asReadOnly.getMarker,
      "dbInstances"                 -> DescribeDbInstancesResponse().asReadOnly.getDbInstances,
      "maxRecords"                  -> DescribeDbInstancesRequest().asReadOnly.getMaxRecords,
      "dbInstance"                  -> CreateDbInstanceResponse().asReadOnly.getDbInstance,
      "deletionProtection"          -> DBInstance().asReadOnly.getDeletionProtection,
      "port"                        -> Endpoint().asReadOnly.getPort,
      "dbSecurityGroupName"         -> DBSecurityGroupMembership().asReadOnly.getDbSecurityGroupName,
      "vpcSecurityGroupId"          -> VpcSecurityGroupMembership().asReadOnly.getVpcSecurityGroupId,
      "parameterApplyStatus"        -> DBParameterGroupStatus().asReadOnly.getParameterApplyStatus,
      "subnets"                     -> DBSubnetGroup().asReadOnly.getSubnets,
      "subnetAvailabilityZone"      -> Subnet().asReadOnly.getSubnetAvailabilityZone,
      "name"                        -> AvailabilityZone().asReadOnly.getName,
      "pendingCloudwatchLogsExports" -> PendingModifiedValues().asReadOnly.getPendingCloudwatchLogsExports,
      "logTypesToDisable"           -> PendingCloudwatchLogsExports().asReadOnly.getLogTypesToDisable,
      "optionGroupName"             -> OptionGroupMembership().asReadOnly.getOptionGroupName,
      "normal"                      -> DBInstanceStatusInfo().asReadOnly.getNormal,
      "fqdn"                        -> DomainMembership().asReadOnly.getFqdn,
      "startTime"                   -> DescribeEventsRequest().asReadOnly.getStartTime,
      "sourceType"                  -> Event().asReadOnly.getSourceType,
      "enabled"                     -> EventSubscription().asReadOnly.getEnabled,
      "eventCategories"             -> EventCategoriesMap().asReadOnly.getEventCategories,
      "parameters"                  -> EngineDefaults().asReadOnly.getParameters,
      "applyMethod"                 -> Parameter().asReadOnly.getApplyMethod,
      "dbClusterParameterGroups"    -> DescribeDbClusterParameterGroupsResponse().asReadOnly.getDbClusterParameterGroups,
      "dbClusterParameterGroupArn"  -> DBClusterParameterGroup().asReadOnly.getDbClusterParameterGroupArn,
      "promotionTier"               -> DBClusterMember().asReadOnly.getPromotionTier,
      "status"                      -> FailoverState().asReadOnly.getStatus,
      "staticMembers"               -> ModifyDbClusterEndpointResponse().asReadOnly.getStaticMembers
    )
    // The field name is passed as the assertion message, so a failing entry reports which one it
    // was.
    for ((field, effect) <- absent) assertEquals(Exit.fail(AwsError(field)), run(effect), field)
  }

  @Test def getOnAPresentFieldSucceedsWithTheValue(): Unit = {
    assertEquals(Exit.succeed("m"), run(DescribeDbInstancesResponse(marker = Present("m")).asReadOnly.getMarker))
    // Present(Nil) must succeed with Nil, because an empty list still counts as present.
    assertEquals(Exit.succeed(Nil), run(PendingCloudwatchLogsExports(logTypesToEnable = Present(Nil)).asReadOnly.getLogTypesToEnable))
    assertEquals(Exit.succeed(false), run(DBInstanceStatusInfo(normal = Present(false)).asReadOnly.getNormal))
  }

  @Test def anAbsentListStaysAbsentAndAnEmptyOneStaysEmpty(): Unit = {
    val exports = PendingCloudwatchLogsExports(logTypesToEnable = Present(Nil))
    val built   = exports.buildAwsValue()
    // hasLogTypesToEnable is true for a list that was set even though it is empty.
    // hasLogTypesToDisable is false because that getter returns an auto-construct list, which
    // optionalFromNullable maps to Absent.
    assertTrue(built.hasLogTypesToEnable)
    assertFalse(built.hasLogTypesToDisable)
    val view = PendingCloudwatchLogsExports.wrap(built)
    assertEquals(Present(Nil), view.logTypesToEnable)
    assertEquals(Absent, view.logTypesToDisable)
    assertEquals(exports, view.asEditable)

    // The same rule applies inside a nested list element: the empty dbSecurityGroups that was set
    // stays Present(Nil), while statusInfos and enabledCloudwatchLogsExports, never set, come back
    // Absent.
    val response = DescribeDbInstancesResponse(dbInstances = Present(List(DBInstance(dbSecurityGroups = Present(Nil)))))
    val instance = DescribeDbInstancesResponse.wrap(response.buildAwsValue()).dbInstances.toOption.get.head
    assertEquals(Present(Nil), instance.dbSecurityGroups)
    assertEquals(Absent, instance.statusInfos)
    assertEquals(Absent, instance.enabledCloudwatchLogsExports)
    assertEquals(Absent, DescribeDbInstancesResponse().asReadOnly.dbInstances)
    // An SDK object built with no fields also gives Absent, without passing through the Scala side
    // at all.
    assertEquals(Absent, DBSubnetGroup.wrap(sdk.DBSubnetGroup.builder().build()).subnets)
  }

  @Test def everyEnumConstantWrapsAndUnwrapsToItself(): Unit = {
    // For each SDK constant, wrap and then unwrap must give the same constant back. The constant
    // whose toString is "null" must wrap to unknownToSdkVersion, and every other constant must
    // wrap to a Scala constant with the same string form.
    def check[S, W](constants: Array[S], wrap: S => W, unwrap: W => S, unknown: W): Unit =
      for (constant <- constants) {
        val wrapped = wrap(constant)
        assertEquals(constant, unwrap(wrapped))
        if (constant.toString == "null") assertEquals(unknown, wrapped)
        else assertEquals(constant.toString, wrapped.toString)
      }
    check(sdk.SourceType.values(), SourceType.wrap, _.unwrap, SourceType.unknownToSdkVersion)
    check(sdk.ApplyMethod.values(), ApplyMethod.wrap, _.unwrap, ApplyMethod.unknownToSdkVersion)
    check(sdk.FailoverStatus.values(), FailoverStatus.wrap, _.unwrap, FailoverStatus.unknownToSdkVersion)
    // fromValue with a value the SDK enum does not list gives that unknown constant, which wraps
    // to unknownToSdkVersion; the Parameter check shows the same thing for a field set from a raw
    // string.
    assertEquals(SourceType.unknownToSdkVersion, SourceType.wrap(sdk.SourceType.fromValue("db-proxy")))
    assertEquals(Present(ApplyMethod.unknownToSdkVersion),
      Parameter.wrap(sdk.Parameter.builder().applyMethod("later").build()).applyMethod)
  }
}
