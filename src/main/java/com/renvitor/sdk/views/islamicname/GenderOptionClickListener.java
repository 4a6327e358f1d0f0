/*
 * Handles the two gender choices on the name home screen. Each tap builds a bundle holding a
 * gender value and a localized page title, then navigates from this fragment to the shared generic
 * names screen. Only the gender string and the title resource differ between modes, so the
 * destination receives the same action with different arguments.
 */
package com.renvitor.sdk.views.islamicname;

import android.os.Bundle;
import android.view.View;

import androidx.media3.session.t_2;

import com.renvitor.sdk.R;
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback;

public final class GenderOptionClickListener implements View.OnClickListener {
    public final IslamicNameHomeFragment fragment;
    public final int mode;
    public GenderOptionClickListener(IslamicNameHomeFragment IslamicNameHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = IslamicNameHomeFragment ;
    }

    @Override
    public final void onClick(View view) {

        // Mode 0 opens the male names list, any other mode the female one
        switch (mode) {
            case 0:
                Bundle bundle1 = t_2.a("gender", "male");
                bundle1.putString("pageTitle", fragment .getLocalContext().getString(R.string.boy_name));
                FragmentNavigatorCallback.DefaultImpls.navigate(fragment , R.id.action_navigation_islamicname_to_genericNamesFragment, bundle1, 12);
                return;
            default:
                // This reuses the bundle1 variable declared in case 0, since all cases of a Java
                // switch share one scope. A fresh bundle is assigned here, so nothing carries over
                // from the other branch.
                bundle1 = t_2.a("gender", "female");
                bundle1.putString("pageTitle", fragment .getLocalContext().getString(R.string.girl_name));
                FragmentNavigatorCallback.DefaultImpls.navigate(fragment , R.id.action_navigation_islamicname_to_genericNamesFragment, bundle1, 12);
                return;

        }
    }
}
