/*
 * Serves two click actions of the refer-and-earn welcome screen with one OnClickListener: id 0
 * submits the code typed in the input field through the view model, and any other id restarts the
 * app at MainActivity.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

import android.content.Intent;
import android.view.View;

import com.obrizo.banglalinkmela.app.data.Settings;
import com.obrizo.banglalinkmela.app.databinding.ActivityReferAndEarnWelcomeBinding;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity;

public final class ReferAndEarnWelcomeClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final ReferAndEarnWelcomeActivity activity;
    public ReferAndEarnWelcomeClickListener(final ReferAndEarnWelcomeActivity activity, final int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ReferAndEarnWelcomeActivity.Companion companion = ReferAndEarnWelcomeActivity.Companion;
                String code = String.valueOf(activity.getDataBinding().inputEditText.getText());
                // A blank field sends nothing, and when the activity has no view model the click
                // does nothing.
                if (code.length() > 0) {
                    ReferAndEarnViewModel model = activity.getViewModel();
                    if(model != null) {
                        model.redeemCode(code, false, Settings.INSTANCE.getAppSetId());
                    }
                }
                break;
            default:
                ReferAndEarnWelcomeActivity.Companion companion2 = ReferAndEarnWelcomeActivity.Companion;
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TASK with NEW_TASK empties the current task so MainActivity starts as its
                // new root, and Back does not return to the welcome screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
        }
    }
}
