/*
 * Connects the subscription header item layout to the view fields of its abstract parent, and
 * holds no data variables. The public constructor calls mapBindings, which walks the root view and
 * fills a six-slot array: slot 0 is the root and slots 1 to 5 hold the views whose ids appear in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields and then marks
 * the binding dirty. Because nothing is bound from data, a rebind only clears the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemSubscriptionHeaderBindingImpl extends ItemSubscriptionHeaderBinding {
    /**
     * Maps each view id to its slot in the bindings array. There are five ids for slots 1 to 5,
     * and the root takes slot 0, which is why mapBindings is given a size of 6.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAt1, 1);
        sViewsWithIds.put(R.id.textAt2, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.topDivider4, 4);
        sViewsWithIds.put(R.id.bottomDivider5, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemSubscriptionHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSubscriptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes its arguments in a different order from the slots: the image comes from
        // slot 3, the first text from slot 1, the two dividers from slots 4 and 5, and the last
        // text from slot 2.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1],
                (View) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass of executeBindings.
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
        // Returns true for any id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this pass only resets the flags, and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
}
