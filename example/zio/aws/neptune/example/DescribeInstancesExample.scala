package zio.aws.neptune.example

import zio.{Runtime, Unsafe}
import zio.aws.neptune.model.{DBInstance, DescribeDbInstancesResponse, Endpoint}
import zio.prelude.data.Optional.Present

/**
 * Builds a DescribeDbInstancesResponse for the identifiers on the command line, converts it to the
 * SDK object, wraps that back and reads it through the read-only view.
 */
object DescribeInstancesExample {
  def main(args: Array[String]): Unit = {
    val instances = args.toList.map { id =>
      DBInstance(
        dbInstanceIdentifier = Present(id),
        endpoint = Present(Endpoint(address = Present(s"$id.cluster.example.com"), port = Present(8182)))
      )
    }
    val view = DescribeDbInstancesResponse.wrap(DescribeDbInstancesResponse(dbInstances = Present(instances)).buildAwsValue())
    for (instance <- view.dbInstances.toList.flatten) {
      val address = instance.endpoint.flatMap(_.address).getOrElse("-")
      println(s"${instance.dbInstanceIdentifier.getOrElse("-")}\t$address")
    }
    val marker = Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(view.getMarker.either).getOrThrow())
    marker.left.foreach(error => println(s"getMarker: $error"))
  }
}
