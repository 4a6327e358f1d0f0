/*
 * Refreshes a PrayerTime's stored callback from the fragment that CallBackProvider currently
 * reports. When that fragment implements PrayerTimeCallback, it is told the prayer times are
 * loaded. The stored value matters beyond this tap: PrayerTimeToggleClickListener reads
 * time.callback without its own lookup, so it reports to whatever this listener stored last.
 */
package com.renvitor.sdk.views.dashboard.patch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.utils.CallBackProvider;
import com.renvitor.sdk.views.adapters.dashboard.PrayerTimeCallback;

/**
 * Both modes look up the current PrayerTimeCallback, store it on the patch and invoke it.
 */
public final class PrayerTimeCallbackClickListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    /**
     * Shared with other listeners in this package; its callback field is both written and read
     * here.
     */
    public final PrayerTime time;

    public PrayerTimeCallbackClickListener(PrayerTime time, int mode) {
        this.mode = mode;
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PrayerTimeCallback prayerTimeCallback = time.callback;
                String.valueOf(prayerTimeCallback);
                CallBackProvider.Companion.getClass();
                PrayerTimeCallback prayerTimeCallback2 = null;
                Fragment fragment = CallBackProvider.currentFragment;
                if (fragment != null && (fragment instanceof PrayerTimeCallback)) {
                    prayerTimeCallback2 = (PrayerTimeCallback) fragment;
                }
                // Assigned even when the lookup fails, so a current fragment without the interface
                // clears any earlier callback to null, and later toggles go unreported.
                time.callback = prayerTimeCallback2;
                PrayerTimeCallback prayerTimeCallback3 = time.callback;
                if (prayerTimeCallback3 != null) {
                    prayerTimeCallback3.onPrayerTimesLoaded();
                    return;
                }
                return;
            // Any mode other than 0 reaches this branch, which performs the same lookup, store and
            // call.
            default:
                CallBackProvider.Companion.getClass();
                PrayerTimeCallback prayerTimeCallback4 = null;
                Fragment fragment2 = CallBackProvider.currentFragment;
                if (fragment2 != null && (fragment2 instanceof PrayerTimeCallback)) {
                    prayerTimeCallback4 = (PrayerTimeCallback) fragment2;
                }
                time.callback = prayerTimeCallback4;
                PrayerTimeCallback prayerTimeCallback5 = time.callback;
                if (prayerTimeCallback5 != null) {
                    prayerTimeCallback5.onPrayerTimesLoaded();
                    return;
                }
                return;
        }
    }
}
