/*
 * Handles a click by asking the activity that hosts the captured ProfileEditFragment to run its
 * back-press handling, so a view can act like the system back key.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import android.view.View;

import androidx.activity.ComponentActivity;

public final /* synthetic */ class BackClickListener implements View.OnClickListener {
    public final /* synthetic */ ProfileEditFragment fragment;

    public /* synthetic */ BackClickListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity returns null while the fragment is detached, and the click is then ignored
        // rather than failing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
