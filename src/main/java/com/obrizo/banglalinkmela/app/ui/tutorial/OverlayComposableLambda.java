/*
 * Renders the tutorial overlay through two composable lambda variants that share one
 * TutorialEngine. The outer variant wraps its content in AppTheme and remembers an inner variant-0
 * lambda under a fixed key. The inner variant reads the engine's overlay state and, when a step is
 * displayed, passes its step, its bounds and remembered next and dismiss actions to
 * TutorialOverlayComponent. Either variant may skip its body when the caller reports no change.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds;
import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialOverlayComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the tutorial overlay. Variant 0 draws the currently displayed step;
 * any other variant wraps variant 0 in the app theme.
 */
@SuppressWarnings("unchecked")
public final class OverlayComposableLambda implements Function2 {
  /**
   * Selects the body in invoke: 0 draws the current step, and any other value applies the theme
   * around a new variant-0 lambda.
   */
  public final int variant;
  public final TutorialEngine engine;

  public OverlayComposableLambda(TutorialEngine engine, int variant) {
    this.variant = variant;
    this.engine = engine;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int changed = (Integer) o1;
    switch (variant) {
      case 0:
        // When the low two bits equal 2 (for example changed = 2), the caller reports no changed
        // parameters and the body may be skipped; for any other value the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(728986923, changed, -1, "com.obrizo.banglalinkmela.app.ui.tutorial.TutorialEngine.getOrCreateOverlay.<anonymous>.<anonymous>.<anonymous> (TutorialEngine.kt:110)");
          }
          TutorialEngine e = engine;
          // The overlay state is read each time this body runs: a null value draws nothing, and a
          // non-null one supplies the step and its target bounds.
          DisplayedTutorialStep data = e.getOverlayState().getValue();
          if (data != null) {
            // The shown and empty branches open replace groups with different keys, so switching
            // between them replaces the group instead of reusing the other branch's remembered
            // slots.
            composer.startReplaceGroup(1894873905);
            TutorialStep step = data.getStep();
            TutorialTargetBounds bounds = data.getBounds();
            // The next action is rebuilt only when the engine instance changes or nothing was
            // remembered yet; otherwise the stored OverlayNextAction is reused across
            // recompositions.
            boolean changedNext = composer.changedInstance(e);
            Object nextRef = composer.rememberedValue();
            if (changedNext || nextRef == Composer.Companion.getEmpty()) {
              nextRef = new OverlayNextAction(e);
              composer.updateRememberedValue(nextRef);
            }
            // Uses the same remember pattern for the dismiss action, whose rememberedValue reads
            // the slot after the one the next action used, so these two blocks must keep this
            // order.
            boolean changedSkip = composer.changedInstance(e);
            Object skipRef = composer.rememberedValue();
            if (changedSkip || skipRef == Composer.Companion.getEmpty()) {
              skipRef = new OverlayDismissAction(e);
              composer.updateRememberedValue(skipRef);
            }
            TutorialOverlayComponentKt.TutorialOverlayComponent(step, bounds, (Function0) nextRef, (Function0) skipRef, composer, 0);
          } else {
            composer.startReplaceGroup(1891274743);
          }
          composer.endReplaceGroup();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(344699060, changed, -1, "com.obrizo.banglalinkmela.app.ui.tutorial.TutorialEngine.getOrCreateOverlay.<anonymous>.<anonymous> (TutorialEngine.kt:109)");
          }
          // The variant-0 lambda is remembered under key 728986923, the same number variant 0 uses
          // for its trace event, so the inner content keeps its identity when the theme wrapper
          // recomposes.
          AppThemeKt.AppTheme(false, null,
              (Function2) ComposableLambdaKt.rememberComposableLambda(728986923, true, new OverlayComposableLambda(engine, 0), composer, 54),
              composer, 384, 3);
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
