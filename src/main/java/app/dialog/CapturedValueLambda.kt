package app.dialog

// Returns the captured dialog
internal class CapturedValueLambda(val target: TreasureChestDialog) : () -> Any? {
  /**
   * Always returns the dialog given at construction.
   */
  override fun invoke(): Any? {
        return target
    }
}
