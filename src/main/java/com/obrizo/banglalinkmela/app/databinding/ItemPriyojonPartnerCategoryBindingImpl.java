/*
 * Builds the partner category binding from an inflated layout. mapBindings fills a three-slot
 * array: the root ConstraintLayout goes in slot 0, and, by way of sViewsWithIds, iconView4 goes in
 * slot 1 and titleView4 in slot 2; these two become iconView and titleView. mDirtyFlags holds one
 * dirty bit. Construction ends by setting it through invalidateAll, and hasPendingBindings reports
 * true until executeBindings resets it to 0. No view is written during that pass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemPriyojonPartnerCategoryBindingImpl extends ItemPriyojonPartnerCategoryBinding {

    // Layout view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView4, 1);
        sViewsWithIds.put(R.id.titleView4, 2);
    }

    public long mDirtyFlags;

    public ItemPriyojonPartnerCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the largest index in sViewsWithIds plus one; a count of 2 would leave no
        // slot for titleView4 at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPriyojonPartnerCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Set to all ones here, but invalidateAll below overwrites it with 1, so a fresh binding
        // reports one pending bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the fields and tags are in place, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    public ItemPriyojonPartnerCategoryBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
            AppCompatTextView titleView) {
        super(bindingComponent, root, iconView, titleView);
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
}
