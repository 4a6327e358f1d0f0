/*
 * Zero-argument callback that calls the stored Function1 with the stored Function0 as its argument
 * and returns Unit. Both switch branches do the same thing, so variant does not change the result.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class OverlayInvokeAction implements Function0 {
  public final int variant;
  public final Function1 action;
  public final Function0 argument;

  public OverlayInvokeAction(Function1 action, Function0 argument, int variant) {
    this.variant = variant;
    this.action = action;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        {
          action.invoke(argument);
          return Unit.INSTANCE;
        }
      default:
        {
          action.invoke(argument);
          return Unit.INSTANCE;
        }
    }
  }
}
