/*
 * Adapts a nullable bounds lookup into a resolver result: invoke wraps a TutorialTargetBounds in
 * Found, or uses the NotFound singleton, and passes that to the stored TutorialStepResultHandler.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial;

import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class BoundsResultCallback implements Function1 {
  public final TutorialStepResultHandler callback;

  public BoundsResultCallback(TutorialStepResultHandler callback) {
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object o) {
    TutorialTargetBounds bounds = (TutorialTargetBounds) o;
    // A null bounds means the target was not located, so the handler gets NotFound.INSTANCE rather
    // than a Found that wraps null.
    TutorialViewResolver.Result result = bounds != null
        ? new TutorialViewResolver.Result.Found(bounds)
        : TutorialViewResolver.Result.NotFound.INSTANCE;
    callback.invoke(result);
    return Unit.INSTANCE;
  }
}
