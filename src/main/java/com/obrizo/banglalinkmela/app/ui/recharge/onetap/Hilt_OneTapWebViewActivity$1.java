/*
 * Listener registered by Hilt_OneTapWebViewActivity's constructor. It keeps a reference to that
 * activity and asks it to inject itself when its context becomes available.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OneTapWebViewActivity$1 implements OnContextAvailableListener {
  public final Hilt_OneTapWebViewActivity activity;

  public Hilt_OneTapWebViewActivity$1(Hilt_OneTapWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
