/*
 * Passes a fixed key string to the RamadanCallback stored on a Ramadan object. The mode chooses
 * between the date-selection method and the title-change method.
 */
package com.renvitor.sdk.views.dashboard.patch;

import android.view.View;

import com.renvitor.sdk.service.callback.RamadanCallback;

/**
 * Mode 0: forward the key to RamadanCallback.onDateSelected;
 * any other mode: forward it to RamadanCallback.onRamadanTitleChanged.
 */
public final class RamadanPatchClickListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    public final Ramadan ramadan;
    /**
     * Captured at construction and passed unchanged. The same key string serves as a date in mode
     * 0 and as a title otherwise.
     */
    public final String key;

    public RamadanPatchClickListener(Ramadan ramadan, String key, int mode) {
        this.mode = mode;
        this.ramadan = ramadan;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Read from the Ramadan at click time without any fragment lookup; a null value
                // makes the tap do nothing.
                RamadanCallback ramadanCallback = ramadan.ramadanCallback;
                if (ramadanCallback != null) {
                    ramadanCallback.onDateSelected(key);
                    return;
                }
                return;
            default:
                RamadanCallback ramadanCallback2 = ramadan.ramadanCallback;
                if (ramadanCallback2 != null) {
                    ramadanCallback2.onRamadanTitleChanged(key);
                    return;
                }
                return;
        }
    }
}
