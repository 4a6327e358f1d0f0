/*
 * Sends a tapped dashboard Item, with a content-type label chosen by mode, to the fragment that
 * CallBackProvider currently reports, provided that fragment implements DashboardPatchCallback.
 * The lookup runs on every tap and its result is kept only in a local variable, so a fragment
 * change between taps is picked up without rebuilding the listener.
 */
package com.renvitor.sdk.views.dashboard.patch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.callback.DashboardPatchCallback;
import com.renvitor.sdk.service.network.response.dashboard.Item;
import com.renvitor.sdk.utils.CallBackProvider;

/**
 * Mode 0: dispatch the tapped Item via DashboardPatchCallback as "online_haat";
 * mode 1: dispatch it as "cattle_market";
 * any other mode: dispatch it with the Item's own content type.
 */
public final class DashboardPatchItemClickListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    /**
     * Captured at construction; the same instance is passed to the callback on every tap.
     */
    public final Item item;

    public DashboardPatchItemClickListener(Item item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 replace the item's own type with a literal label.
        switch (mode) {
            case 0:
                CallBackProvider.Companion.getClass();
                DashboardPatchCallback dashboardPatchCallback = null;
                Fragment fragment = CallBackProvider.currentFragment;
                // When no fragment is current, or the current one lacks the interface, the
                // callback stays null and the tap is silently dropped.
                if (fragment != null && (fragment instanceof DashboardPatchCallback)) {
                    dashboardPatchCallback = (DashboardPatchCallback) fragment;
                }
                if (dashboardPatchCallback != null) {
                    dashboardPatchCallback.onDashboardItemPatched(item, "online_haat");
                    return;
                }
                return;
            case 1:
                CallBackProvider.Companion.getClass();
                DashboardPatchCallback dashboardPatchCallback2 = null;
                Fragment fragment2 = CallBackProvider.currentFragment;
                if (fragment2 != null && (fragment2 instanceof DashboardPatchCallback)) {
                    dashboardPatchCallback2 = (DashboardPatchCallback) fragment2;
                }
                if (dashboardPatchCallback2 != null) {
                    dashboardPatchCallback2.onDashboardItemPatched(item, "cattle_market");
                    return;
                }
                return;
            // Unlike the fixed labels above, this branch passes item.getContentType(), so the
            // label depends on the item's data. Mode 7, for example, lands here.
            default:
                CallBackProvider.Companion.getClass();
                DashboardPatchCallback dashboardPatchCallback3 = null;
                Fragment fragment3 = CallBackProvider.currentFragment;
                if (fragment3 != null && (fragment3 instanceof DashboardPatchCallback)) {
                    dashboardPatchCallback3 = (DashboardPatchCallback) fragment3;
                }
                if (dashboardPatchCallback3 != null) {
                    dashboardPatchCallback3.onDashboardItemPatched(item, item.getContentType());
                    return;
                }
                return;
        }
    }
}
