/*
 * Click handler for a family card: when built with clickable set to true, each click calls
 * onCardClick on the FamilyCardListener held by the given FamilyCardLayout.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import android.view.View;

public final class FamilyCardClickListener implements View.OnClickListener {
    public final boolean clickable;
    public final FamilyCardLayout layout;

    public FamilyCardClickListener(boolean clickable, FamilyCardLayout layout) {
        this.clickable = clickable;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are forwarded to the card listener only when the card is clickable.
        if (this.clickable) {
            // Read at click time, so a listener set after construction is used; a null one is
            // skipped.
            FamilyCardLayout.FamilyCardListener listener = this.layout.listener;
            if (listener != null) {
                listener.onCardClick();
            }
        }
    }
}
