/*
 * Turns a click on one of the family-pack tabs into a call to the view holder's onTabSelected
 * callback, choosing the Tab value from the index stored when the listener was built.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters;

import android.view.View;

public final class FamilyTabClickListener implements View.OnClickListener {

    /**
     * Read only at click time, so any value other than 0, including a negative one, selects the
     * second tab.
     */
    public final int tabIndex;

    public final FamilyTabsAdapter.FamilyTabsViewHolder holder;

    public FamilyTabClickListener(FamilyTabsAdapter.FamilyTabsViewHolder holder, int tabIndex) {
        this.tabIndex = tabIndex;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 opens the buy-pack tab, any other index the manage-sharing tab.
        switch (this.tabIndex) {
            case 0:
                this.holder.onTabSelected.invoke(FamilyTabsAdapter.Tab.BUY_PACK);
                return;
            default:
                this.holder.onTabSelected.invoke(FamilyTabsAdapter.Tab.MANAGE_SHARING);
                return;
        }
    }
}
