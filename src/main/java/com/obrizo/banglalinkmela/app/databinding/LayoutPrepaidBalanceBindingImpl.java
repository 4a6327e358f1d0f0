/*
 * Concrete binding for the prepaid balance card. A static table assigns 42 view IDs to slots 2
 * through 43. Slot 0 (the root card) and slot 1 (a LinearLayoutCompat) are found by tag. The
 * constructor resolves the 44-slot array, passes the card and the two dividers to the base class,
 * clears the tags, and marks the binding dirty. The dirty-flag word is read and written only under
 * the object's lock. executeBindings clears it without binding any values.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutPrepaidBalanceBindingImpl extends LayoutPrepaidBalanceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Same pattern as the postpaid card, with more IDs: the slots begin at 2 because 0 and 1
        // are tag-matched views.
        sViewsWithIds.put(R.id.dividerBottom, 2);
        sViewsWithIds.put(R.id.view418, 3);
        sViewsWithIds.put(R.id.text52, 4);
        sViewsWithIds.put(R.id.view409, 5);
        sViewsWithIds.put(R.id.textAt14, 6);
        sViewsWithIds.put(R.id.view161, 7);
        sViewsWithIds.put(R.id.button13, 8);
        sViewsWithIds.put(R.id.view123, 9);
        sViewsWithIds.put(R.id.view282, 10);
        sViewsWithIds.put(R.id.view260, 11);
        sViewsWithIds.put(R.id.view33, 12);
        sViewsWithIds.put(R.id.view103, 13);
        sViewsWithIds.put(R.id.view407, 14);
        sViewsWithIds.put(R.id.view20, 15);
        sViewsWithIds.put(R.id.cardView17, 16);
        sViewsWithIds.put(R.id.view26, 17);
        sViewsWithIds.put(R.id.view1110, 18);
        sViewsWithIds.put(R.id.view433, 19);
        sViewsWithIds.put(R.id.view262, 20);
        sViewsWithIds.put(R.id.view434, 21);
        sViewsWithIds.put(R.id.view177, 22);
        // R.id.dividerTop sits at slot 23 here, not 15 as in the postpaid layout, so the index in
        // the constructor must change with this line.
        sViewsWithIds.put(R.id.dividerTop, 23);
        sViewsWithIds.put(R.id.view157, 24);
        sViewsWithIds.put(R.id.view175, 25);
        sViewsWithIds.put(R.id.view182, 26);
        sViewsWithIds.put(R.id.text8, 27);
        sViewsWithIds.put(R.id.view427, 28);
        sViewsWithIds.put(R.id.view428, 29);
        sViewsWithIds.put(R.id.view429, 30);
        sViewsWithIds.put(R.id.view251, 31);
        sViewsWithIds.put(R.id.view158, 32);
        sViewsWithIds.put(R.id.view52, 33);
        sViewsWithIds.put(R.id.view342, 34);
        sViewsWithIds.put(R.id.text12, 35);
        sViewsWithIds.put(R.id.eighthTextView, 36);
        sViewsWithIds.put(R.id.view252, 37);
        sViewsWithIds.put(R.id.view159, 38);
        sViewsWithIds.put(R.id.view63, 39);
        sViewsWithIds.put(R.id.iconImage10, 40);
        sViewsWithIds.put(R.id.seventhTextView, 41);
        sViewsWithIds.put(R.id.textAt10, 42);
        sViewsWithIds.put(R.id.view263, 43);
    }

    public LayoutPrepaidBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 44 is one past slot 43, the last slot in the table (R.id.view263), so every ID has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private LayoutPrepaidBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dividerTop is read from bindings[23] and dividerBottom from bindings[2], matching the
        // table above. A changed slot number must be updated in both places.
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (View) bindings[23]
            , (View) bindings[2]
            );
        // Removes the tag mapBindings used to locate the card.
        this.cardView.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Ties the root view to this binding, so later bind calls on the same view reuse it.
        setRootTag(root);
        // Replaces the -1 initializer with 0x1, the only flag this binding uses, and posts a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps no value, so the dirty flags stay as they are.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
