/*
 * Holds the arguments for one of two ContextMenuAreaKt composables and calls it when invoked with
 * a Composer and a boxed Integer. Both targets receive the same arguments in the same order, and
 * invoke returns whatever the chosen target returns.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContentInvoker implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final ContextMenuState state;
  public final Function0 function;
  public final Function1 callback;
  public final int changed;
  public final int defaultFlags;


  /**
   * The caller supplies kind. Zero selects ContextMenuAreaKt.d, and any other value, including
   * negatives, selects ContextMenuAreaKt.b.
   */
  public ContextMenuContentInvoker(ContextMenuState state, Function0 function, Modifier modifier, Function1 callback, int changed, int defaultFlags, int kind) {
    this.kind = kind;
    this.state = state;
    this.function = function;
    this.modifier = modifier;
    this.callback = callback;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Only the target method differs between the branches; the argument list and the forwarding of
    // the incoming Integer are identical.
    switch (kind) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ContextMenuAreaKt.d(this.state, this.function, this.modifier, this.callback, this.changed, this.defaultFlags, composer, intValue);
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return ContextMenuAreaKt.b(this.state, this.function, this.modifier, this.callback, this.changed, this.defaultFlags, composer2, intValue2);
    }
  }
}
