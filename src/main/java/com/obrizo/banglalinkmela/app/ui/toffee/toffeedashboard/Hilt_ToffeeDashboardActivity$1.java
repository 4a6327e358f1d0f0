/*
 * Registered by the Hilt_ToffeeDashboardActivity constructor, this listener runs when the activity
 * gets its context and asks the activity's component to inject it, at most once.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available.
 */
class Hilt_ToffeeDashboardActivity$1 implements OnContextAvailableListener {
  public final Hilt_ToffeeDashboardActivity activity;

  public Hilt_ToffeeDashboardActivity$1(Hilt_ToffeeDashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ToffeeDashboardActivity activity = this.activity;
    // The activity's shared injected flag is set before injecting, so a later context callback
    // does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((ToffeeDashboardActivity_GeneratedInjector) activity.generatedComponent())
          .injectToffeeDashboardActivity((ToffeeDashboardActivity) activity);
    }
  }
}
