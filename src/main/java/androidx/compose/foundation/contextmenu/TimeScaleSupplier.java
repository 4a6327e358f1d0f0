/*
 * Produces a value from one stored long on demand: kind 0 delegates to
 * ContextMenuPopupPositionProvider.a, and every other kind returns ten times the value as a boxed
 * Long.
 */
package androidx.compose.foundation.contextmenu;

import kotlin.jvm.functions.Function0;

public final class TimeScaleSupplier implements Function0 {
  public final int kind;
  public final long value;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (kind) {
      case 0:
        return ContextMenuPopupPositionProvider.a(value);
      default:
        // The multiplication happens first, so 5 gives 5000 / 100 = 50. For values whose magnitude
        // exceeds Long.MAX_VALUE / 1000, the product wraps around before the division.
        return value * 1000 / 100;
    }
  }

  public TimeScaleSupplier(long value, int kind) {
    this.kind = kind;
    this.value = value;
  }
}
