/*
 * Supplies a scroll progress value on demand. Each invoke passes the captured list state and
 * offset to ComposeExtKt.scrollProgress and returns the result boxed as a Float. Nothing is
 * cached, so the value is computed again on every call.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import androidx.compose.foundation.lazy.LazyListState;

import com.obrizo.banglalinkmela.app.compose.utils.ComposeExtKt;

import kotlin.jvm.functions.Function0;

public final class LazyListScrollCalculator implements Function0 {
  // Every kind computes the same scroll progress
  public final int kind;
  public final LazyListState state;
  /**
   * This offset is passed to scrollProgress unchanged on every call.
   */
  public final float offset;

  public LazyListScrollCalculator(LazyListState state, float offset, int kind) {
    this.kind = kind;
    this.state = state;
    this.offset = offset;
  }

  @Override
  public final Object invoke() {
    float progress;
    switch (kind) {
      case 0:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      case 1:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      case 2:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      case 3:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      case 4:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      case 5:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      case 6:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
      default:
        progress = ComposeExtKt.scrollProgress(state, offset);
        break;
    }
    // The primitive float is autoboxed to Float because Function0 returns Object.
    return progress;
  }
}
