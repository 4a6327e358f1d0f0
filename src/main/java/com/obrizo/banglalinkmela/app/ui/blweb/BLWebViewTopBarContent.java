/*
 * Composable lambda body for the web view fragment's top bar, with two modes in one class. Mode 0
 * renders AppTheme and passes it a remembered composable lambda, which is this same class in mode
 * 1. Mode 1 keeps two BLWebTopBarNavigation click handlers in the composer's remembered slots and
 * renders BLWebTopBar with them. Either mode skips its body and reuses earlier output when
 * shouldExecute returns false.
 */
package com.obrizo.banglalinkmela.app.ui.blweb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BLWebViewTopBarContent implements Function2 {
  public final int mode;

  public final BLWebViewFragment fragment;

  public BLWebViewTopBarContent(BLWebViewFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int mode = this.mode;
    BLWebViewFragment fragment = this.fragment;
    Composer composer = (Composer) composerArg;
    // changed carries Compose's change bits for this call. Its low two bits and lowest bit feed
    // the skip decision in each mode.
    int changed = (Integer) changedArg;
    switch (mode) {
      case 0:
        {
          // Wraps the top bar in the app theme.
          int stableFlags = BLWebViewFragment.STABLE_FLAGS;
          // The first argument is false only when the low two bits equal 2. If shouldExecute then
          // returns false, skipToGroupEnd below reuses the previous output.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing starts and ends under the same check, so each traceEventStart is paired with
            // a traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1008598278, changed, -1,
                  "com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewFragment.setUpTopBar.<anonymous> (BLWebViewFragment.kt:114)");
            }
            // Key 1823014769 is the same key mode 1 uses in its traceEventStart, so the remembered
            // lambda is the mode 1 group.
            AppThemeKt.AppTheme(false, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1823014769, true, new BLWebViewTopBarContent(fragment, 1),
                    composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // The top bar itself, with its two remembered click handlers.
          int stableFlags = BLWebViewFragment.STABLE_FLAGS;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1823014769, changed, -1,
                  "com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewFragment.setUpTopBar.<anonymous>.<anonymous> (BLWebViewFragment.kt:115)");
            }
            // A new handler is stored only when the fragment instance changed or the slot is still
            // empty; otherwise recompositions reuse the stored object.
            boolean leadingChanged = composer.changedInstance(fragment);
            Object leadingClick = composer.rememberedValue();
            if (leadingChanged || leadingClick == Composer.Companion.getEmpty()) {
              leadingClick = new BLWebTopBarNavigation(fragment, 0);
              composer.updateRememberedValue(leadingClick);
            }
            Function0 onLeadingClick = (Function0) leadingClick;
            // Remembered slots are read in call order, so this second check must stay after the
            // first to read the shortcuts slot.
            boolean shortcutsChanged = composer.changedInstance(fragment);
            Object shortcutsClick = composer.rememberedValue();
            if (shortcutsChanged || shortcutsClick == Composer.Companion.getEmpty()) {
              shortcutsClick = new BLWebTopBarNavigation(fragment, 1);
              composer.updateRememberedValue(shortcutsClick);
            }
            // The two handlers go to BLWebTopBar in order: leading action first, then shortcuts.
            BLWebTopBarKt.BLWebTopBar(onLeadingClick, (Function0) shortcutsClick, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
