/*
 * Handles taps on a prayer row's fard or sunnah checkbox. It reads the box's state and reports it,
 * with the row's wakt and a fixed category label, to the current RamadanCallback. It then writes
 * the same state into the adapter's matching tracker list. The callback is looked up again on
 * every tap and stored on the adapter, so a current fragment that does not implement
 * RamadanCallback leaves the adapter's callback null.
 */
package com.renvitor.sdk.views.adapters.ramadan;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.callback.RamadanCallback;
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker;
import com.renvitor.sdk.utils.CallBackProvider;

/**
 * Mode 0: fard ("Pharaj") checkbox;
 * any other mode: sunnah checkbox.
 */
public final class RamadanPrayerCheckListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    public final RamadanPrayerAdapter adapter;
    public final RamadanPrayerAdapter.ViewHolder holder;
    public final WaktTracker tracker;
    /**
     * Index into the adapter's prayer data. For mode 0 it must be valid in getWaktTracker(); for
     * any other mode it must be valid in getSunnahTracker().
     */
    public final int position;

    public RamadanPrayerCheckListener(RamadanPrayerAdapter adapter, RamadanPrayerAdapter.ViewHolder holder, WaktTracker tracker, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.tracker = tracker;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultValue = RamadanPrayerAdapter.ViewHolder.defaultValue;
                CallBackProvider.Companion.getClass();
                Fragment fragment1 = CallBackProvider.currentFragment;
                adapter.callback = fragment1 != null && fragment1 instanceof RamadanCallback ? (RamadanCallback) fragment1 : null;
                boolean isChecked = holder.wajibCheckBox.isChecked();
                RamadanCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onRamadanRangeChanged(tracker.getWakt(), "Pharaj", isChecked);
                }
                // Runs even when no callback was found, so the stored status always follows the
                // checkbox. The reported wakt comes from the captured tracker, while the write
                // goes through position into the adapter's list.
                adapter.prayerData.getWaktTracker().get(position).setStatus(isChecked);
                return;
            default:
                int defaultValue2 = RamadanPrayerAdapter.ViewHolder.defaultValue;
                CallBackProvider.Companion.getClass();
                Fragment fragment = CallBackProvider.currentFragment;
                adapter.callback = fragment != null && fragment instanceof RamadanCallback ? (RamadanCallback) fragment : null;
                boolean isChecked2 = holder.sunnahCheckBox.isChecked();
                RamadanCallback callback2 = adapter.callback;
                if (callback2 != null) {
                    callback2.onRamadanRangeChanged(tracker.getWakt(), "Sunnah", isChecked2);
                }
                adapter.prayerData.getSunnahTracker().get(position).setStatus(isChecked2);
                return;
        }
    }
}
