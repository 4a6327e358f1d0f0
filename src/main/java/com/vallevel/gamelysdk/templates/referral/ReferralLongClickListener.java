package com.vallevel.gamelysdk.templates.referral;

import android.view.View;

import com.sellelor.riafyassistant.AssistantActivity;

public final class ReferralLongClickListener implements View.OnLongClickListener {

  public final int mode;

  public ReferralLongClickListener(int mode) {
    this.mode = mode;
  }

  /**
   * Every mode but 2 consumes the long click; mode 2 returns whatever AssistantActivity decides.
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
        return AssistantActivity.handleLongClick(v);
    }

    return true;
  }
}
