/*
 * Click handler bound to a FamilyPlanFragment whose type code picks the action: 0 opens the
 * buy-pack tab, 1 opens the manage-sharing tab, and any other value acts like a back press.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter;

public final class FamilyPlanClickListener implements View.OnClickListener {
    public final int type;
    public final FamilyPlanFragment fragment;

    public FamilyPlanClickListener(FamilyPlanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1 all fall through to the back-press branch, so an unknown code
        // navigates back instead of failing.
        switch (this.type) {
            case 0:
                this.fragment.selectTab(FamilyTabsAdapter.Tab.BUY_PACK);
                return;
            case 1:
                this.fragment.selectTab(FamilyTabsAdapter.Tab.MANAGE_SHARING);
                return;
            default:
                // If the fragment has no activity, or the activity gives no dispatcher, the click
                // does nothing.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
        }
    }
}
