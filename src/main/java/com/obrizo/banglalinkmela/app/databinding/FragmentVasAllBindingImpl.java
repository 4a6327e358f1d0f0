/*
 * Concrete binding for fragment_vas_all. mapBindings places the root ConstraintLayout and two id'd
 * views into a three-slot array, and the private constructor casts slot 2 to allList and slot 1 to
 * titleText. With no variables, the dirty flag only marks the outstanding first bind, and
 * executeBindings simply clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentVasAllBindingImpl extends FragmentVasAllBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // titleText22 at slot 1 becomes titleText and allList at slot 2 becomes allList; these
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText22, 1);
        sViewsWithIds.put(R.id.allList, 2);
    }
    public long mDirtyFlags;

    public FragmentVasAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids above; the layout has no includes, so null
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVasAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        // Sets every bit first; invalidateAll then narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 set, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public FragmentVasAllBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView allList,
            AppCompatTextView titleText) {
        super(bindingComponent, root, allList, titleText);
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
            // Any id is accepted and the value is dropped, because the layout has no variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
