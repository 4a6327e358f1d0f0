/*
 * Captures the eleven arguments of one TutorialSpeechBubble call: text, visibility and animation
 * inputs, the bounds and button callbacks, the modifier and the changed flags. When invoked with a
 * Composer it repeats that call, and the integer argument is read and discarded.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class SpeechBubbleComposeLambda implements Function2 {
  public final String title;
  public final String message;
  public final boolean visible;
  public final boolean animated;
  public final float progress;
  public final TutorialAnimationState animationState;
  public final Function1 onBoundsChanged;
  public final Function0 onNext;
  public final Function0 onSkip;
  public final Modifier modifier;
  /**
   * Changed flags of the original call; invoke ORs in bit 0 and passes the result through
   * updateChangedFlags, so the repeated call is flagged as forced rather than reusing the caller's
   * bits unchanged.
   */
  public final int changedFlags;

  public SpeechBubbleComposeLambda(
      String title,
      String message,
      boolean visible,
      boolean animated,
      float progress,
      TutorialAnimationState animationState,
      Function1 onBoundsChanged,
      Function0 onNext,
      Function0 onSkip,
      Modifier modifier,
      int changedFlags) {
    this.title = title;
    this.message = message;
    this.visible = visible;
    this.animated = animated;
    this.progress = progress;
    this.animationState = animationState;
    this.onBoundsChanged = onBoundsChanged;
    this.onNext = onNext;
    this.onSkip = onSkip;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Integer) o1).intValue();
    // Arguments must match TutorialSpeechBubble's parameter order exactly, because several
    // neighbours share a type (two Strings, two booleans, two Function0 callbacks) and would still
    // compile if swapped.
    TutorialSpeechBubbleKt.TutorialSpeechBubble(title, message, visible, animated, progress, animationState, onBoundsChanged, onNext, onSkip, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
