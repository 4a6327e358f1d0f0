/*
 * Binds the fragment_bundle_packs layout and tracks a view-model bit and a full-rebind bit. The
 * public constructor maps three slots. The private one stores slot 1 as headerView and the root as
 * packsLayout, clears the root's tag and calls invalidateAll. onFieldChange sets bit 0x1 for field
 * 0 of slot 0. executeBindings only clears the flags and sets no view property.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentBundlePacksBindingImpl extends FragmentBundlePacksBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so two id'd views plus the root make three slots; slot 2 is mapped
        // but not kept.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.view214, 2);
    }

    public FragmentBundlePacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBundlePacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // packsLayout is slot 0, the root itself, and headerView is slot 1.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // All bits are set until invalidateAll replaces them with 0x2.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBundlePacksBindingImpl(View root, View headerView, ConstraintLayout packsLayout,
            DataBindingComponent bindingComponent) {
        super(root, headerView, packsLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is dropped in favour of 0x2.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 8, after the cast to PlansViewModel; any other id returns
        // false.
        if (8 == variableId) {
            PlansViewModel viewModel = (PlansViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field handled here.
                return onChangeViewModel((PlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlansViewModel ViewModel, int fieldId) {
        // Field id 0 is the only id that marks the model dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroes both bits under the lock, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind
    public long mDirtyFlags;
}
