/*
 * Maps an inflated item_min_usage tree into a ten-slot array, assigns seven of those slots to the
 * inherited fields, and tags the root with this binding. The public (component, root) constructor
 * calls mapBindings, the private constructor casts the slots to the field types, and the last
 * constructor forwards them to the parent. mDirtyFlags is guarded by this object's lock in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemMinUsageBindingImpl extends ItemMinUsageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root ConstraintLayout. Slots 1 and 2 (R.id.guideAt1 and R.id.guideline3)
        // are filled but not stored in any field.
        sViewsWithIds.put(R.id.guideAt1, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.textOne, 5);
        sViewsWithIds.put(R.id.unitText, 6);
        sViewsWithIds.put(R.id.textFour, 7);
        sViewsWithIds.put(R.id.viewTwo, 8);
        sViewsWithIds.put(R.id.viewOne, 9);
    }

    public ItemMinUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemMinUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 5 is textOne, 9 is viewOne, 3 is imageView, 8 is
        // viewTwo, 4 is textTwo, 6 is textThree and 7 is textFour. So R.id.valueText ends up in
        // textTwo and R.id.unitText in textThree.
        this(bindingComponent, root, (AppCompatTextView) bindings[5], (View) bindings[9], (AppCompatImageView) bindings[3], (View) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemMinUsageBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView textOne,
            View viewOne, AppCompatImageView imageView, View viewTwo, AppCompatTextView textTwo,
            AppCompatTextView textThree, AppCompatTextView textFour) {
        super(bindingComponent, root, textOne, viewOne, imageView, viewTwo, textTwo, textThree, textFour);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // here.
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
    // dirty flag
    public long mDirtyFlags;
}
