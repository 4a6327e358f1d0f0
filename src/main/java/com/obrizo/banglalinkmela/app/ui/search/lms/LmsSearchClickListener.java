/*
 * A single click listener class serves two LmsSearchFragment actions, chosen by kind. Kind 0
 * forwards a back press to the host activity, and every other kind calls resetSearch on the
 * fragment.
 */
package com.obrizo.banglalinkmela.app.ui.search.lms;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class LmsSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final LmsSearchFragment fragment;

    public LmsSearchClickListener(LmsSearchFragment lmsSearchFragment, int i) {
        this.kind = i;
        this.fragment = lmsSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LmsSearchFragment lmsSearchFragment = this.fragment;
        switch (i) {
            case 0: {
                int version = LmsSearchFragment.VERSION;
                ComponentActivity activity = lmsSearchFragment.getActivity();
                if (activity != null) {
                    // When getActivity returns null the click is ignored.
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Any kind other than 0, for example 1, ends up here.
            default: {
                int version = LmsSearchFragment.VERSION;
                lmsSearchFragment.resetSearch();
                return;
            }
        }
    }
}
