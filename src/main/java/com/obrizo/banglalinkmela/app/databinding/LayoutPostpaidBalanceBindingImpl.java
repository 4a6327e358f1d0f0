package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a layout with no variables. It resolves views into the bindings array and clears the tags
 * on the card and the slot 1 layout.
 */
public class LayoutPostpaidBalanceBindingImpl extends LayoutPostpaidBalanceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array. Slot 0 is the card and slot 1 the
        // LinearLayoutCompat, so ids start at slot 2. The highest slot, 35, gives the array size
        // of 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364579, 2);
        sViewsWithIds.put(2131366951, 3);
        sViewsWithIds.put(2131366641, 4);
        sViewsWithIds.put(2131366877, 5);
        sViewsWithIds.put(2131366948, 6);
        sViewsWithIds.put(2131362546, 7);
        sViewsWithIds.put(2131364351, 8);
        sViewsWithIds.put(2131367201, 9);
        sViewsWithIds.put(2131364350, 10);
        sViewsWithIds.put(2131366279, 11);
        sViewsWithIds.put(2131366281, 12);
        sViewsWithIds.put(2131366283, 13);
        sViewsWithIds.put(2131366286, 14);
        sViewsWithIds.put(2131363353, 15);
        sViewsWithIds.put(2131362888, 16);
        sViewsWithIds.put(2131363162, 17);
        sViewsWithIds.put(2131363249, 18);
        sViewsWithIds.put(2131367076, 19);
        sViewsWithIds.put(2131367079, 20);
        sViewsWithIds.put(2131367080, 21);
        sViewsWithIds.put(2131367081, 22);
        sViewsWithIds.put(2131364326, 23);
        sViewsWithIds.put(2131362893, 24);
        sViewsWithIds.put(2131363151, 25);
        sViewsWithIds.put(2131367771, 26);
        sViewsWithIds.put(2131367129, 27);
        sViewsWithIds.put(2131367310, 28);
        sViewsWithIds.put(2131364336, 29);
        sViewsWithIds.put(2131362900, 30);
        sViewsWithIds.put(2131363199, 31);
        sViewsWithIds.put(2131366191, 32);
        sViewsWithIds.put(2131367302, 33);
        sViewsWithIds.put(2131367304, 34);
        sViewsWithIds.put(2131364391, 35);
    }

    public LayoutPostpaidBalanceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private LayoutPostpaidBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters. The second argument, which becomes dividerTop, comes from slot 15,
        // and dividerBottom comes from slot 2.
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (View) bindings[15]
            , (View) bindings[2]
            );
        // The card and the slot 1 layout were found by their tags, so those tags are cleared once
        // the views are held.
        this.cardView.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs. executeBindings then only clears the
        // flags.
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
        // Flags are read under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is reported as handled.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
