/*
 * Click listener that makes a dashboard fragment's back control act like the system Back key by
 * passing the click to the fragment's host activity.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class DashboardBackClickListener implements View.OnClickListener {
    public final GenericDashboardFragment fragment;

    public DashboardBackClickListener(GenericDashboardFragment genericDashboardFragment) {
        this.fragment = genericDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached, so a late click does nothing
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
