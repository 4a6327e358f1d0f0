/*
 * Context-available callback registered by the Hilt_GakkGamesActivity constructor; it runs member
 * injection through the activity's generated component, reading and setting the activity's public
 * injected flag.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_GakkGamesActivity$1 implements OnContextAvailableListener {
  public final Hilt_GakkGamesActivity activity;

  public Hilt_GakkGamesActivity$1(Hilt_GakkGamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_GakkGamesActivity activity = this.activity;
    // The shared flag is set before inject runs, so a repeated callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((GakkGamesActivity_GeneratedInjector) activity.generatedComponent()).inject((GakkGamesActivity) activity);
    }
  }
}
