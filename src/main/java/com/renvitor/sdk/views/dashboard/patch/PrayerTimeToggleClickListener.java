/*
 * Toggles a PrayerTime's radio button on tap and reports the new state, with a fixed label, to the
 * callback stored on that PrayerTime.
 */
package com.renvitor.sdk.views.dashboard.patch;

import android.view.View;
import android.widget.CompoundButton;

import com.renvitor.sdk.views.adapters.dashboard.PrayerTimeCallback;

public final class PrayerTimeToggleClickListener implements View.OnClickListener {

    public final PrayerTime time;
    public final String label;
    public final boolean checked;

    public PrayerTimeToggleClickListener(PrayerTime time, String label, boolean checked) {
        this.time = time;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final void onClick(View view) {
        PrayerTime prayerTime = time;
        CompoundButton radioButton = prayerTime.radioButton;
        // The button flips from its live state. The reported value is the button's new state.
        radioButton.setChecked(!radioButton.isChecked());
        // Taken from the PrayerTime as stored, with no fragment lookup. When it is null, the
        // button still flips but nothing is reported. For example, an unchecked button becomes
        // checked and reports (label, true).
        PrayerTimeCallback prayerTimeCallback = prayerTime.callback;
        if (prayerTimeCallback != null) {
            prayerTimeCallback.onPrayerNameChanged(label, radioButton.isChecked());
        }
    }
}
