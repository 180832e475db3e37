package zio.aws.neptune.model.primitives

/** A timestamp, as the SDK gives it. */
type TStamp = java.time.Instant
object TStamp {
  def apply(value: java.time.Instant): TStamp = value
  def unwrap(value: TStamp): java.time.Instant = value
}

/** An optional integer field's value; it converts to and from the SDK's java.lang.Integer. */
type IntegerOptional = Int
object IntegerOptional {
  def apply(value: Int): IntegerOptional = value
}
