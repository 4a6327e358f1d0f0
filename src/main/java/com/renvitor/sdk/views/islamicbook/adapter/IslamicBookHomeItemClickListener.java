/*
 * Forwards a tap on a home item to the fragment currently held by CallBackProvider, but only if
 * that fragment implements IslamicBookHomeItemCallback. Both modes reassign the adapter's callback
 * field on every tap, so it reflects the fragment that is current at click time. The field becomes
 * null when that fragment lacks the interface, and the tap then does nothing.
 */
package com.renvitor.sdk.views.islamicbook.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.network.response.dashboard.Item;
import com.renvitor.sdk.utils.CallBackProvider;
import com.renvitor.sdk.views.islamicbook.callback.IslamicBookHomeItemCallback;

public final class IslamicBookHomeItemClickListener implements View.OnClickListener {
    public final IslamicBookHomeItemAdapter adapter;
    public final Item item;
    public final int mode;

    public IslamicBookHomeItemClickListener(IslamicBookHomeItemAdapter adapter, Item item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 reports an item click, any other mode a feature click
        switch (mode) {
            case 0:
                int initTrigger = IslamicBookHomeItemAdapter.ViewHolder.classInitTrigger;
                CallBackProvider.Companion.getClass();
                Fragment clickListener = CallBackProvider.currentFragment;
                adapter.callback = (IslamicBookHomeItemCallback) ((clickListener instanceof IslamicBookHomeItemCallback) ? clickListener : null);
                 if (adapter.callback != null) {
                 adapter.callback.onItemClick(item.getId(), item.getReference(), item.getTitle());
                }

                return;
            default:
                int featureInitTrigger = IslamicBookHomeItemAdapter.ViewHolder.classInitTrigger;
                CallBackProvider.Companion.getClass();
                Fragment fragment = CallBackProvider.currentFragment;
                adapter.callback = (IslamicBookHomeItemCallback) ((fragment instanceof IslamicBookHomeItemCallback) ? fragment : null);
                if (adapter.callback != null) {
                    int id = item.getId();
                    item.getId();
                    // Feature clicks pass the id, title and feature name, whereas item clicks pass
                    // the id, reference and title.
                    adapter.callback.onFeatureClick(id, item.getTitle(), item.getFeatureName());
                }
                return;

        }
    }
}
