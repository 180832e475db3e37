// Stand-in for the core library's internal helpers: a small replacement written from this
// project's callers, holding only the members the model files call.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /**
   * Absent for null and for a list or map that the SDK object never had set (its getter returns
   * an empty auto-construct collection then); Present otherwise, an empty collection that was
   * set included.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                         => Optional.Absent
      case _: SdkAutoConstructList[?]   => Optional.Absent
      case _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case _                            => Optional.Present(value)
    }
}
