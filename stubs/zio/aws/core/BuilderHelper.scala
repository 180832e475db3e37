// Stand-in for the core library's BuilderHelper: a small replacement written from this project's
// callers, holding only the members the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives the model files `optionallyWith` on an SDK builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with the value when it is Present and returns what the setter returns;
     * when Absent the builder is returned unchanged and the setter is never called. This form
     * takes the builder's setter method itself, as in `(_.dbInstance)`.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }

    /** The same, for a setter given as a function of the builder and the value: `(_.marker(_))`. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)((b: B) => (a: A) => setter(b, a))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
