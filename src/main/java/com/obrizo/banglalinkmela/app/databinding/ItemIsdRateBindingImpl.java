/*
 * Resolves the views of an inflated item_isd_rate tree into an array, hands three of them to the
 * parent's fields and then marks itself dirty. Construction runs from the public (component, root)
 * constructor through mapBindings to the private array constructor, then to the field constructor.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock. executeBindings only clears the flag, because the class holds no variable or observable
 * state to push into views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemIsdRateBindingImpl extends ItemIsdRateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so
        // these ids start at 1 and the array size passed below is 4.
        sViewsWithIds.put(R.id.textTwo2, 1);
        sViewsWithIds.put(R.id.view4, 2);
        sViewsWithIds.put(R.id.textThree, 3);
    }

    public ItemIsdRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemIsdRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.view4) becomes textOne, slot 1 (R.id.textTwo2) becomes textTwo and slot 3
        // (R.id.textThree) becomes textThree.
        this(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    public ItemIsdRateBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView textOne,
            AppCompatTextView textTwo, AppCompatTextView textThree) {
        super(bindingComponent, root, textOne, textTwo, textThree);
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
    // dirty flag
    public long mDirtyFlags;
}
