/*
 * Forwards the carousel's item-changed event to SDKMainActivity. When the current item changes,
 * its holder is bound as the current item, together with a callback of kind 9 built around the
 * same activity.
 */
package com.daltatro.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.adapter.MusicPlayAdapter;
import com.daltatro.library.discretescrollview.DiscreteScrollView;

public final class AppTabLabelContent implements DiscreteScrollView.OnItemChangedListener {
    public final SDKMainActivity activity;

    public AppTabLabelContent(SDKMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.daltatro.library.discretescrollview.DiscreteScrollView.OnItemChangedListener
    public final void onItemChanged(RecyclerView.ViewHolder viewHolder) {
        SDKMainActivity.Companion companion = SDKMainActivity.Companion;
        // A null holder is ignored. A non-null holder must be a MusicPlayVH, or the cast throws.
        if (viewHolder != null) {
            SDKMainActivity mainActivity = this.activity;
            SDKMainActivity.bindCurrentItem((MusicPlayAdapter.MusicPlayVH) viewHolder, new ActivityActionCallback(mainActivity, 9));
        }
    }
}
