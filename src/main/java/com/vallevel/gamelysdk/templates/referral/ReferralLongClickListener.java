package com.vallevel.gamelysdk.templates.referral;

import android.view.View;

public final class ReferralLongClickListener implements View.OnLongClickListener {

  public final int mode;

  public ReferralLongClickListener(int mode) {
    this.mode = mode;
  }

  /**
   * Every mode consumes the long click; mode 2 is the assistant's web view, which consumes its long clicks too.
   */
  @Override public final boolean onLongClick(View v) {
    switch (mode) {
      case 0:
        // Ignore
        return true;
      case 1:
        // Ignore
        return true;
      case 2:
        // The assistant's web view: consume, as its own long-click listener does
        return true;
    }

    return true;
  }
}
