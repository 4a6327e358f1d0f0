/*
 * One listener class serves four click actions on a tracking card, chosen by the int given at
 * construction: 0 calls onReminderToggled, 1 onRamadanReset, 2 onDateSelected, and any other value
 * onRamadanTitleChanged. Each branch reads the card's callback at click time and stops if it is
 * null.
 */
package com.renvitor.sdk.views.ramadan.patch;

import android.view.View;

import com.renvitor.sdk.service.callback.RamadanCallback;

public final class RamadanTrackCardClickListener implements View.OnClickListener {
    public final int type;
    public final RamadanTrackCard card;

    public RamadanTrackCardClickListener(RamadanTrackCard ramadanTrackCard, int i) {
        this.type = i;
        this.card = ramadanTrackCard;
    }

    @Override
    public final void onClick(View view) {
        RamadanTrackCard ramadanTrackCard = this.card;
        switch (this.type) {
            case 0:
                // The radio button is made unclickable before the null check, so it stays disabled
                // even when no callback is set.
                ramadanTrackCard.radioButton.setClickable(false);
                RamadanCallback ramadanCallback1 = ramadanTrackCard.callback;
                if (ramadanCallback1 == null) {
                    return;
                }
                // Sends the inverse of the card's current checked flag without changing the flag
                // here; a card with checked false sends true.
                boolean newChecked = !ramadanTrackCard.checked;
                ramadanCallback1.onReminderToggled(ramadanTrackCard.fastTracker.getTotalTracked(), newChecked);
                return;
            case 1:
                RamadanCallback ramadanCallback2 = ramadanTrackCard.callback;
                if (ramadanCallback2 == null) {
                    return;
                }
                ramadanCallback2.onRamadanReset();
                return;
            case 2:
                RamadanCallback ramadanCallback3 = ramadanTrackCard.callback;
                if (ramadanCallback3 == null) {
                    return;
                }
                ramadanCallback3.onDateSelected(ramadanTrackCard.fastTracker.getSuhoor());
                return;
            // Any type other than 0, 1 or 2, negatives included, lands in this branch.
            default:
                RamadanCallback ramadanCallback4 = ramadanTrackCard.callback;
                if (ramadanCallback4 == null) {
                    return;
                }
                ramadanCallback4.onRamadanTitleChanged(ramadanTrackCard.fastTracker.getIftaar());
                return;
        }
    }
}
