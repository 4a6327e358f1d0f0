/*
 * Binds the shared-pack card layout, whose root is a MaterialCardView. mapBindings fills a
 * ten-slot array from sViewsWithIds, and the private constructor passes seven of the slots to the
 * public constructor in superclass order. It then tags the root and requests a rebind. No
 * variables are bound, so executeBindings only clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemSharedPackBindingImpl extends SingleItemSharedPackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 9 is the highest slot, so mapBindings is given an array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view85, 1);
        sViewsWithIds.put(R.id.titleText9, 2);
        sViewsWithIds.put(R.id.subtitleText3, 3);
        sViewsWithIds.put(R.id.bonusText, 4);
        sViewsWithIds.put(R.id.footerText7, 5);
        sViewsWithIds.put(R.id.dataText, 6);
        sViewsWithIds.put(R.id.validityText, 7);
        sViewsWithIds.put(R.id.view94, 8);
        sViewsWithIds.put(R.id.priceText2, 9);
    }

    public SingleItemSharedPackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SingleItemSharedPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument has the same type, so only the slot numbers show the mapping. Slot 2
        // becomes titleText, 3 subtitleText, 9 (R.id.priceText2) priceText, 6 dataText, 7
        // validityText, 4 bonusText and 5 footerText.
        this(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag is cleared. This, like
        // invalidateAll, happens only on the mapBindings path.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called on its own, this only assigns fields, leaving mDirtyFlags at 0 and no binding stored
     * on the root.
     */
    public SingleItemSharedPackBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView dataText,
            AppCompatTextView validityText, AppCompatTextView bonusText, AppCompatTextView footerText) {
        super(bindingComponent, root, titleText, subtitleText, priceText, dataText, validityText, bonusText, footerText);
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
            // True after construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId returns true, and the value is dropped.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0; invalidateAll in the constructor sets it to 1.
     */
    public  long mDirtyFlags;
}
