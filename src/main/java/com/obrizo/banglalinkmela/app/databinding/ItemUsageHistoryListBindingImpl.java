/*
 * Builds the usage history list item's binding from a card-rooted view tree and binds no data.
 * mapBindings fills a five-slot array: slot 0 is the root card and slots 1 to 4 come from the ids
 * in sViewsWithIds. Three of those views go to the parent's fields, and the fourth is cast only to
 * check its type. invalidateAll and executeBindings pass one dirty bit back and forth without
 * updating any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class ItemUsageHistoryListBindingImpl extends ItemUsageHistoryListBinding {
    /**
     * There are four ids for slots 1 to 4 and the root is slot 0, which gives the size of 5 used
     * in the constructor.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 1);
        sViewsWithIds.put(R.id.firstText5, 2);
        sViewsWithIds.put(R.id.secondText7, 3);
        sViewsWithIds.put(R.id.otherImage, 4);
    }

    /**
     * Every bit starts set, so a binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemUsageHistoryListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemUsageHistoryListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Matches the parent's order: the image comes from slot 1, the second text from slot 3 and
        // the first text from slot 2, with the component last.
        super(root, (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                bindingComponent);
        // Type check for a tagged view that has no field.
        AppCompatImageView otherImage = (AppCompatImageView) bindings[4];
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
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
        // Returns true without storing anything, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
