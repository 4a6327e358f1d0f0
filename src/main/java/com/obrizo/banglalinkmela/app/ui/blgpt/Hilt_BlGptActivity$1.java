/*
 * Context-available listener that injects the activity it holds on the first callback.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BlGptActivity$1 implements OnContextAvailableListener {
  public Hilt_BlGptActivity$1(Hilt_BlGptActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BlGptActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BlGptActivity activity = this.activity;
    // The flag lives on the activity and is set before inject runs, so any later callback on the
    // same instance skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((BlGptActivity_GeneratedInjector) activity.generatedComponent()).inject((BlGptActivity) activity);
    }
  }
}
