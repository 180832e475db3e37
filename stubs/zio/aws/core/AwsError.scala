// Stand-in for the core library's AwsError: a small replacement written from this project's
// callers, holding only the members the model files call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of every `getX` on a read-only view: the named field is absent. */
final case class AwsError(fieldName: String) extends Exception(s"field $fieldName is absent")

object AwsError {
  /** Succeeds with the value when Present, fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
