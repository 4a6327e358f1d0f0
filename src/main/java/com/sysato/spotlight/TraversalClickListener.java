/*
 * Click handler that fetches the layout's current spotlight view, dismisses it and then notifies
 * that view's listener according to mode; a null view or a null listener just skips those steps.
 */
package com.sysato.spotlight;

import android.view.View;

import com.sysato.spotlight.abstraction.SpotlightListener;

public final class TraversalClickListener implements View.OnClickListener {

  public final TraversalViewLayout layout;
  public final int mode;

  public TraversalClickListener(TraversalViewLayout layout, int mode) {
    this.layout = layout;
    this.mode = mode;
  }

  @Override public final void onClick(View v) {
    SpotlightView spotlightView;
    SpotlightListener listener;
    // Here mode 1 calls info and any other nonzero value calls skip, the reverse of
    // SpotlightClickListener, where 1 means skip; mode 0 calls next in both.
    switch (mode) {
      case 0:
        spotlightView = layout.getSpotlightView();
        if (null != spotlightView) {
          spotlightView.dismiss();
          listener = spotlightView.listener;
          if (null != listener) listener.next();
        }
        break;
      case 1:
        spotlightView = layout.getSpotlightView();
        if (null != spotlightView) {
          spotlightView.dismiss();
          listener = spotlightView.listener;
          if (null != listener) listener.info();
        }
        break;
      default:
        spotlightView = layout.getSpotlightView();
        if (null != spotlightView) {
          spotlightView.dismiss();
          listener = spotlightView.listener;
          if (null != listener) listener.skip();
        }
        break;
    }
  }
}
