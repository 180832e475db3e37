/*
 * Round-trip tests for the Neptune model types. Most tests build a Scala value, convert it with
 * buildAwsValue, read a few SDK getters, then wrap the SDK object into a read-only view and check
 * that asEditable equals the starting value. The rest start from an SDK builder, wrap it, read the
 * view's Optional fields and check that rebuilding gives an equal SDK object. The helpers subnet
 * and instance supply deeply nested values, so one conversion crosses lists, nested objects,
 * timestamps and optional scalars together. The only state shared between tests is the two fixed
 * instants.
 */
package zio.aws.neptune.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional.{Absent, Present}
import software.amazon.awssdk.services.neptune.model as sdk

/** The model types as a caller uses them: build, convert to the SDK object, wrap and convert back. */
class DataTypesTest {
  /**
   * Two distinct instants: t0 is used as a creation or event time and t1 as a restorable or end
   * time, so a conversion that swapped two timestamp fields would fail an equality check.
   */
  private val t0 = Instant.parse("2026-01-02T03:04:05Z")
  private val t1 = Instant.parse("2026-01-03T03:04:05Z")

  /**
   * Builds a Subnet whose availability zone is a nested object; tests read the zone back through
   * subnetAvailabilityZone().name() to check that the nesting survives conversion in both
   * directions.
   */
  private def subnet(id: String, zone: String) =
    Subnet(Present(id), Present(AvailabilityZone(Present(zone))), Present("Active"))

  /** A DB instance with an endpoint, a subnet group of two subnets, pending values and every list. */
  private def instance(id: String) = DBInstance(
    dbInstanceIdentifier = Present(id),
    dbInstanceClass = Present("db.r5.large"),
    endpoint = Present(Endpoint(Present(s"$id.example.com"), Present(8182), Present("Z1"))),
    allocatedStorage = Present(10),
    instanceCreateTime = Present(t0),
    dbSecurityGroups = Present(List(DBSecurityGroupMembership(Present("sg"), Present("active")))),
    vpcSecurityGroups = Present(List(VpcSecurityGroupMembership(Present("vpc-sg"), Present("active")))),
    dbParameterGroups = Present(List(DBParameterGroupStatus(Present("pg"), Present("in-sync")))),
    dbSubnetGroup = Present(DBSubnetGroup(
      dbSubnetGroupName = Present("subnets"),
      vpcId = Present("vpc-1"),
      subnets = Present(List(subnet("s-1", "us-east-1a"), subnet("s-2", "us-east-1b")))
    )),
    pendingModifiedValues = Present(PendingModifiedValues(
      port = Present(8183),
      multiAZ = Present(true),
      pendingCloudwatchLogsExports = Present(PendingCloudwatchLogsExports(Present(List("audit")), Present(List("slowquery"))))
    )),
    latestRestorableTime = Present(t1),
    multiAZ = Present(false),
    readReplicaDBInstanceIdentifiers = Present(List("r-1", "r-2")),
    readReplicaDBClusterIdentifiers = Present(List("c-1")),
    optionGroupMemberships = Present(List(OptionGroupMembership(Present("og"), Present("in-sync")))),
    statusInfos = Present(List(DBInstanceStatusInfo(Present("read replication"), Present(true), Present("replicating"), Present("ok")))),
    domainMemberships = Present(List(DomainMembership(Present("d"), Present("joined"), Present("d.example.com"), Present("role")))),
    promotionTier = Present(1),
    enabledCloudwatchLogsExports = Present(List("audit", "slowquery")),
    deletionProtection = Present(true)
  )

  /**
   * Filter takes plain positional arguments rather than Optional ones, so both fields are always
   * set on the SDK object; values() comes back as a java.util.List, hence asScala before comparing
   * with a Scala List.
   */
  @Test def filterOfADescribeCall(): Unit = {
    val filter = Filter("engine", List("neptune", "neptune-graph"))
    val built  = filter.buildAwsValue()
    assertEquals("engine", built.name())
    assertEquals(List("neptune", "neptune-graph"), built.values().asScala.toList)
    // wrap followed by asEditable must give back an equal case class; every later test repeats
    // this round trip for its own type.
    assertEquals(filter, Filter.wrap(built).asEditable)
  }

  @Test def describeDbInstancesRequest(): Unit = {
    // maxRecords goes through primitives.IntegerOptional, an alias of Int, so after building, the
    // SDK getter returns the boxed Integer 20.
    val request = DescribeDbInstancesRequest(
      dbInstanceIdentifier = Present("db-1"),
      filters = Present(List(Filter("engine", List("neptune")), Filter("db-cluster-id", List("c-1", "c-2")))),
      maxRecords = Present(primitives.IntegerOptional(20))
    )
    val built = request.buildAwsValue()
    assertEquals(20, built.maxRecords())
    assertEquals(List("c-1", "c-2"), built.filters().get(1).values().asScala.toList)
    // marker was left Absent, so optionallyWith never calls its setter and the SDK getter returns
    // null.
    assertNull(built.marker())
    // The unset marker reads back as null, which optionalFromNullable turns into Absent, so the
    // rebuilt request equals the original, including its Absent field.
    assertEquals(request, DescribeDbInstancesRequest.wrap(built).asEditable)
  }

  @Test def describeDbInstancesResponse(): Unit = {
    // Two full instances put more than one element in the list, and the checks read the second one
    // (index 1), so a conversion that kept or repeated only the first element would fail.
    val response = DescribeDbInstancesResponse(Present("m"), Present(List(instance("db-1"), instance("db-2"))))
    val built    = response.buildAwsValue()
    val second   = built.dbInstances().get(1)
    assertEquals("db-2", second.dbInstanceIdentifier())
    assertEquals("db-2.example.com", second.endpoint().address())
    assertEquals(8182, second.endpoint().port())
    // This reads four levels deep, from instance to subnet group to its second subnet to that
    // subnet's zone name, which is us-east-1b from subnet("s-2", "us-east-1b").
    assertEquals("us-east-1b", second.dbSubnetGroup().subnets().get(1).subnetAvailabilityZone().name())
    assertEquals(List("slowquery"), second.pendingModifiedValues().pendingCloudwatchLogsExports().logTypesToDisable().asScala.toList)
    assertEquals(t0, second.instanceCreateTime())
    assertEquals(false, second.multiAZ())
    assertEquals("in-sync", second.dbParameterGroups().get(0).parameterApplyStatus())
    assertEquals("role", second.domainMemberships().get(0).iamRoleName())
    assertEquals(true, second.statusInfos().get(0).normal())
    val view = DescribeDbInstancesResponse.wrap(built)
    // The view's port is reached through flatMap on pendingModifiedValues. instance sets that
    // pending port to 8183 while the endpoint port is 8182, so confusing the two ports fails here.
    assertEquals(Present(8183), view.dbInstances.toOption.get(1).pendingModifiedValues.flatMap(_.port))
    assertEquals(response, view.asEditable)
  }

  @Test def createDbInstanceResponse(): Unit = {
    // This starts from the SDK side. The built instance goes back into a builder to add engine and
    // storageEncrypted, which the helper leaves Absent, so the view must carry those two fields as
    // well as everything else.
    val fromSdk = sdk.CreateDbInstanceResponse.builder()
      .dbInstance(instance("db-3").buildAwsValue().toBuilder.engine("neptune").storageEncrypted(true).build())
      .build()
    val view = CreateDbInstanceResponse.wrap(fromSdk).dbInstance.toOption.get
    assertEquals(Present("neptune"), view.engine)
    assertEquals(Present(true), view.storageEncrypted)
    assertEquals(Present(List("r-1", "r-2")), view.readReplicaDBInstanceIdentifiers)
    assertEquals(Present("s-2"), view.dbSubnetGroup.flatMap(_.subnets).flatMap(_(1).subnetIdentifier))
    // kmsKeyId is set nowhere, so its null getter becomes Absent.
    assertEquals(Absent, view.kmsKeyId)
    // asEditable must equal the helper's value with only the two added fields replaced through
    // copy.
    assertEquals(instance("db-3").copy(engine = Present("neptune"), storageEncrypted = Present(true)), view.asEditable)
    val response = CreateDbInstanceResponse(Present(instance("db-4")))
    // asReadOnly goes straight from the case class to a view without any SDK object; asEditable
    // must then return an equal value.
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def describeEventsRequest(): Unit = {
    // SourceType constants are named by the service's wire values, as in `db-instance`, while the
    // SDK uses Java constant names; the first assertion below checks that `db-instance` maps to
    // DB_INSTANCE.
    val request = DescribeEventsRequest(
      sourceIdentifier = Present("db-1"),
      sourceType = Present(SourceType.`db-instance`),
      startTime = Present(primitives.TStamp(t0)),
      endTime = Present(primitives.TStamp(t1)),
      duration = Present(60),
      eventCategories = Present(List("backup", "failover")),
      filters = Present(List(Filter("f", List("v"))))
    )
    val built = request.buildAwsValue()
    assertEquals(sdk.SourceType.DB_INSTANCE, built.sourceType())
    assertEquals(t1, built.endTime())
    assertEquals(60, built.duration())
    assertEquals(List("backup", "failover"), built.eventCategories().asScala.toList)
    // maxRecords was never given, so the built request returns null for it.
    assertNull(built.maxRecords())
    assertEquals(request, DescribeEventsRequest.wrap(built).asEditable)
  }

  @Test def anEvent(): Unit = {
    // eventCategories on the SDK builder takes varargs; the view must expose them as a Scala List
    // in the same order.
    val fromSdk = sdk.Event.builder().sourceIdentifier("db-1").sourceType(sdk.SourceType.DB_CLUSTER)
      .message("failover").eventCategories("failover", "availability").date(t0).sourceArn("arn:1").build()
    val view = Event.wrap(fromSdk)
    assertEquals(Present(SourceType.`db-cluster`), view.sourceType)
    assertEquals(Present(List("failover", "availability")), view.eventCategories)
    assertEquals(Present(t0), view.date)
    // The comparison uses the SDK object's own equals, so the rebuilt object must set the same
    // fields to the same values as the one built by hand.
    assertEquals(fromSdk, view.asEditable.buildAwsValue())
  }

  @Test def anEventSubscription(): Unit = {
    // On EventSubscription, sourceType is a plain String, unlike the SourceType enum used by Event
    // and DescribeEventsRequest.
    val subscription = EventSubscription(
      customerAwsId = Present("123"),
      custSubscriptionId = Present("sub"),
      status = Present("active"),
      sourceType = Present("db-instance"),
      sourceIdsList = Present(List("db-1", "db-2")),
      eventCategoriesList = Present(List("backup")),
      enabled = Present(true),
      eventSubscriptionArn = Present("arn:sub")
    )
    val built = subscription.buildAwsValue()
    assertEquals(List("db-1", "db-2"), built.sourceIdsList().asScala.toList)
    assertEquals(true, built.enabled())
    // snsTopicArn is left out of the case class, so the built object returns null for it.
    assertNull(built.snsTopicArn())
    assertEquals(subscription, EventSubscription.wrap(built).asEditable)
  }

  @Test def eventCategoriesOfASourceType(): Unit = {
    val fromSdk = sdk.EventCategoriesMap.builder().sourceType("db-instance").eventCategories("backup", "deletion").build()
    val view    = EventCategoriesMap.wrap(fromSdk)
    assertEquals(Present("db-instance"), view.sourceType)
    assertEquals(Present(List("backup", "deletion")), view.eventCategories)
    assertEquals(fromSdk, view.asEditable.buildAwsValue())
  }

  @Test def engineDefaultsWithTheirParameters(): Unit = {
    // The three fields are positional: family, marker (Absent, checked as null below) and
    // parameters. Each Parameter sets only two fields by name, so all the others must round-trip
    // as Absent.
    val defaults = EngineDefaults(
      Present("neptune1.3"),
      Absent,
      Present(List(
        Parameter(parameterName = Present("neptune_query_timeout"), applyMethod = Present(ApplyMethod.immediate)),
        Parameter(parameterName = Present("neptune_enable_audit_log"), isModifiable = Present(false))
      ))
    )
    val built = defaults.buildAwsValue()
    // ApplyMethod.immediate on the Scala side becomes sdk.ApplyMethod.IMMEDIATE.
    assertEquals(sdk.ApplyMethod.IMMEDIATE, built.parameters().get(0).applyMethod())
    assertEquals(false, built.parameters().get(1).isModifiable())
    assertNull(built.marker())
    assertEquals(defaults, EngineDefaults.wrap(built).asEditable)
  }

  @Test def aDbParameter(): Unit = {
    // description is never set on this builder, so the view must report it as Absent, as checked
    // below.
    val fromSdk = sdk.Parameter.builder().parameterName("neptune_query_timeout").parameterValue("120000")
      .dataType("integer").isModifiable(true).applyMethod(sdk.ApplyMethod.PENDING_REBOOT).build()
    val view = Parameter.wrap(fromSdk)
    // PENDING_REBOOT wraps to the backquoted Scala constant `pending-reboot`.
    assertEquals(Present(ApplyMethod.`pending-reboot`), view.applyMethod)
    assertEquals(Present(true), view.isModifiable)
    assertEquals(Absent, view.description)
    assertEquals(fromSdk, view.asEditable.buildAwsValue())
  }

  @Test def describeDbClusterParameterGroupsResponse(): Unit = {
    // The marker is passed as Absent in first position, and the list holds two groups, so the
    // family check at index 1 confirms that order is kept.
    val response = DescribeDbClusterParameterGroupsResponse(
      Absent,
      Present(List(
        DBClusterParameterGroup(Present("g-1"), Present("neptune1.3"), Present("first"), Present("arn:g-1")),
        DBClusterParameterGroup(Present("g-2"), Present("neptune1.4"), Present("second"), Present("arn:g-2"))
      ))
    )
    val built = response.buildAwsValue()
    assertEquals("neptune1.4", built.dbClusterParameterGroups().get(1).dbParameterGroupFamily())
    assertEquals("arn:g-1", built.dbClusterParameterGroups().get(0).dbClusterParameterGroupArn())
    assertEquals(response, DescribeDbClusterParameterGroupsResponse.wrap(built).asEditable)
  }

  @Test def aMemberOfADbCluster(): Unit = {
    // promotionTier is set as the Int 2 and must come back from the view as Present(2).
    val fromSdk = sdk.DBClusterMember.builder().dbInstanceIdentifier("db-1").isClusterWriter(true)
      .dbClusterParameterGroupStatus("in-sync").promotionTier(2).build()
    val view = DBClusterMember.wrap(fromSdk)
    assertEquals(Present(true), view.isClusterWriter)
    assertEquals(Present(2), view.promotionTier)
    assertEquals(fromSdk, view.asEditable.buildAwsValue())
  }

  @Test def aDbParameterGroupStatus(): Unit = {
    val status = DBParameterGroupStatus(Present("pg"), Present("pending-reboot"))
    val built  = status.buildAwsValue()
    assertEquals("pg", built.dbParameterGroupName())
    assertEquals("pending-reboot", built.parameterApplyStatus())
    assertEquals(status, DBParameterGroupStatus.wrap(built).asEditable)
  }

  @Test def aDomainMembership(): Unit = {
    // The arguments are positional: domain, status, fqdn and iamRoleName. fqdn is Absent, so it
    // must read back as null and then as Absent again.
    val membership = DomainMembership(Present("d-1"), Present("joined"), Absent, Present("role"))
    val built      = membership.buildAwsValue()
    assertEquals("d-1", built.domain())
    assertEquals("joined", built.status())
    assertNull(built.fqdn())
    assertEquals("role", built.iamRoleName())
    assertEquals(membership, DomainMembership.wrap(built).asEditable)
  }

  @Test def aFailoverStateInEveryStatus(): Unit =
    // For each of the three listed FailoverStatus constants, status.unwrap gives the SDK constant,
    // and that must be exactly what status() on the built object returns.
    for (status <- List(FailoverStatus.pending, FailoverStatus.`failing-over`, FailoverStatus.cancelling)) {
      val state = FailoverState(Present(status), Present("arn:from"), Present("arn:to"), Present(false))
      val built = state.buildAwsValue()
      assertEquals(status.unwrap, built.status())
      assertEquals("arn:to", built.toDbClusterArn())
      assertEquals(false, built.isDataLossAllowed())
      assertEquals(state, FailoverState.wrap(built).asEditable)
    }

  @Test def modifyDbClusterEndpointResponse(): Unit = {
    // customEndpointType is a String here, so "READER" passes through unchanged, and the two
    // member lists must keep their contents separate.
    val response = ModifyDbClusterEndpointResponse(
      dbClusterEndpointIdentifier = Present("ep"),
      dbClusterIdentifier = Present("c-1"),
      endpoint = Present("ep.example.com"),
      customEndpointType = Present("READER"),
      staticMembers = Present(List("db-1", "db-2")),
      excludedMembers = Present(List("db-3"))
    )
    val built = response.buildAwsValue()
    assertEquals(List("db-1", "db-2"), built.staticMembers().asScala.toList)
    assertEquals(List("db-3"), built.excludedMembers().asScala.toList)
    assertEquals("READER", built.customEndpointType())
    assertEquals(response, ModifyDbClusterEndpointResponse.wrap(built).asEditable)
  }

  @Test def logTypesPendingExport(): Unit = {
    // Both log-type lists are set from varargs, and each must land in its own Optional list on the
    // view.
    val fromSdk = sdk.PendingCloudwatchLogsExports.builder().logTypesToEnable("audit", "slowquery").logTypesToDisable("error").build()
    val view    = PendingCloudwatchLogsExports.wrap(fromSdk)
    assertEquals(Present(List("audit", "slowquery")), view.logTypesToEnable)
    assertEquals(Present(List("error")), view.logTypesToDisable)
    assertEquals(fromSdk, view.asEditable.buildAwsValue())
  }

  @Test def aSubnetAndItsAvailabilityZone(): Unit = {
    val fromSdk = sdk.Subnet.builder().subnetIdentifier("s-1")
      .subnetAvailabilityZone(sdk.AvailabilityZone.builder().name("us-east-1a").build()).subnetStatus("Active").build()
    val view = Subnet.wrap(fromSdk)
    assertEquals(Present("us-east-1a"), view.subnetAvailabilityZone.flatMap(_.name))
    // The test compares in both directions: the view's asEditable must equal the helper's subnet,
    // and rebuilding that value must equal the SDK object, so the helper and the builder describe
    // the same subnet.
    assertEquals(subnet("s-1", "us-east-1a"), view.asEditable)
    assertEquals(fromSdk, view.asEditable.buildAwsValue())
  }
}
