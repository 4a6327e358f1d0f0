package app.dialog

// Returns the dialog held by the wrapped producer
internal class NestedValueLambda(private val wrapper: CapturedValueLambda) : () -> Any? {
  override fun invoke(): Any? {
          // Reads the wrapper's target directly, which gives the same dialog as invoking it.
          return wrapper.target
      }
}
