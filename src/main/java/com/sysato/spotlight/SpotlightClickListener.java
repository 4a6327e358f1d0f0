/*
 * Click handler that dismisses the spotlight view and then notifies its listener, if one is set,
 * with next, skip or info according to mode.
 */
package com.sysato.spotlight;

import android.view.View;

import com.sysato.spotlight.abstraction.SpotlightListener;

public final class SpotlightClickListener implements View.OnClickListener {

  public final SpotlightView view;
  public final int mode;

  public SpotlightClickListener(SpotlightView view, int mode) {
    this.view = view;
    this.mode = mode;
  }

  @Override public final void onClick(View v) {
    SpotlightListener listener;
    // Mode 0 calls next, 1 calls skip and any other value calls info; dismiss comes first, so it
    // runs even when there is no listener.
    switch (mode) {
      case 0:
        view.dismiss();
        listener = view.listener;
        if (null != listener) listener.next();
        break;
      case 1:
        view.dismiss();
        listener = view.listener;
        if (null != listener) listener.skip();
        break;
      default:
        view.dismiss();
        listener = view.listener;
        if (null != listener) listener.info();
        break;
    }
  }
}
