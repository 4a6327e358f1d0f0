/*
 * Holds every argument of one TutorialOverlayContent call so that the call can be made again.
 * invoke takes a Composer, reads and ignores the integer argument, and calls
 * TutorialOverlayContent with the captured step, bounds, offsets and callbacks.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialStep;
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class OverlayComposeLambda implements Function2 {
  public final TutorialStep step;
  public final TutorialTargetBounds bounds;
  public final float offsetX;
  public final float offsetY;
  public final Function0 onNext;
  public final Function0 onSkip;
  public final int changedFlags;

  public OverlayComposeLambda(
      TutorialStep step,
      TutorialTargetBounds bounds,
      float offsetX,
      float offsetY,
      Function0 onNext,
      Function0 onSkip,
      int changedFlags) {
    this.step = step;
    this.bounds = bounds;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.onNext = onNext;
    this.onSkip = onSkip;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Integer) o1).intValue();
    // Bit 0 is set on the stored flags before updateChangedFlags, the same bit that composable
    // bodies here pass as changed & 1 to shouldExecute, which marks the repeated call as forced.
    TutorialOverlayComponentKt.TutorialOverlayContent(step, bounds, offsetX, offsetY, onNext, onSkip, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
