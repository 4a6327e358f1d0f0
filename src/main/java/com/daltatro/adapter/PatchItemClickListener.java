/*
 * Forwards a tap on a home patch item to the adapter's homeCallback.onPatchItemClick with the
 * bound model. Every mode makes this same call. Only mode 7 passes true as the second argument,
 * and mode 2 also calls getName() on the model first. The two-argument constructor fixes the mode
 * at 2.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.model.HomePatchItemModel;

public final class PatchItemClickListener implements View.OnClickListener {

    /**
     * Modes 0 through 8 have their own cases; any value outside them behaves like the shared false
     * path.
     */
    public final int mode;
    public final ParentAdapter adapter;
    public final HomePatchItemModel model;


    public PatchItemClickListener(ParentAdapter adapter,HomePatchItemModel model, int mode ) {
        this.mode = mode;
        this.adapter = adapter;
        this.model = model;
    }

    // Constructor for adapter and model
    public PatchItemClickListener(HomePatchItemModel model, ParentAdapter adapter) {
        // With this constructor a click calls getName() and then onPatchItemClick(model, false).
        this.mode = 2; // Assign the constant for the mode
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                // The homeCallback is read from the adapter at click time, not captured at
                // construction.
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 1: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 2: {
                HomePatchItemModel patchItem = this.model;
                patchItem.getName();
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 3: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 4: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 5: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 6: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            case 7: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                // Mode 7 is the only mode that passes true. For example, a listener built with
                // mode 7 calls onPatchItemClick(model, true), while one built with mode 6 or 8
                // passes false.
                parentAdapter.homeCallback.onPatchItemClick(patchItem, true);
                return;
            }
            case 8: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
            // Negative values and values above 8 land here and still call onPatchItemClick with
            // false, so an unknown mode never skips the callback.
            default: {
                HomePatchItemModel patchItem = this.model;
                ParentAdapter parentAdapter = this.adapter;
                parentAdapter.homeCallback.onPatchItemClick(patchItem, false);
                return;
            }
        }
    }

}
