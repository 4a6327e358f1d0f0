/*
 * Context-available listener that injects the bus ticket activity through its component the first
 * time a context exists. It sets the activity's injected flag before injecting, so any later
 * callback skips the work.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BusTicketActivity$1 implements OnContextAvailableListener {
  public final Hilt_BusTicketActivity activity;

  public Hilt_BusTicketActivity$1(Hilt_BusTicketActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BusTicketActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((BusTicketActivity_GeneratedInjector)activity.generatedComponent()).inject((BusTicketActivity)activity);
    }
  }
}
