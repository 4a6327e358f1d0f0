/*
 * Maps a click to one of the four methods on the adapter's actionHandler by mode. 0 calls the
 * primary action, 1 the secondary, 2 the tertiary, and any other value the extra action.
 */
package com.daltatro.adapter;

import android.view.View;

public final class ParentActionClickListener implements View.OnClickListener {

    /**
     * Fixed per listener; negative or out-of-range values fall through to the extra action rather
     * than failing.
     */
    public final int mode;
    public final ParentAdapter adapter;

    public  ParentActionClickListener(ParentAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The handler is read from the adapter on each click, so replacing actionHandler redirects
        // listeners that are already attached.
        switch (this.mode) {
            case 0: {
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.actionHandler.onPrimaryActionClick();
                return;
            }
            case 1: {
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.actionHandler.onSecondaryActionClick();
                return;
            }
            case 2: {
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.actionHandler.onTertiaryActionClick();
                return;
            }
            default: {
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.actionHandler.onExtraActionClick();
                return;
            }
        }
    }
}
