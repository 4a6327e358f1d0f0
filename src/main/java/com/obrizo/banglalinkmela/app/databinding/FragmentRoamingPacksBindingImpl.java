/*
 * Concrete roaming packs binding: it maps an 8-slot view array, passes three of those views to the
 * superclass and keeps one dirty-flag word. setVariable recognises only id 8, type-checking the
 * value as a PlansViewModel without storing it. onFieldChange sets the viewModel bit on change.
 * executeBindings only clears the flags, so no view is written from data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRoamingPacksBindingImpl extends FragmentRoamingPacksBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public long mDirtyFlags;

    static {
        // Slots 1 to 7 come from these ids; slot 0 is the root, later passed as packsContainer.
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.view45, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.view58, 7);
    }

    public FragmentRoamingPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentRoamingPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // topDivider takes slot 2 (the emptyView id), bottomDivider slot 1 and packsContainer the
        // root; slots 3 to 7 are mapped but not passed on.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        // Marks every bit dirty, then invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRoamingPacksBindingImpl(DataBindingComponent bindingComponent, View root, View topDivider,
            View bottomDivider, LinearLayoutCompat packsContainer) {
        super(bindingComponent, root, topDivider, bottomDivider, packsContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // For id 8 the cast throws ClassCastException on a non-null value that is not a
        // PlansViewModel, while null passes. For example, setVariable(8, null) returns true and
        // setVariable(3, x) returns false.
        if (8 == variableId) {
            // The value is only type-checked, not stored.
            PlansViewModel viewModel = (PlansViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the viewModel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PlansViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the viewModel bit 0x1 and reports the change as handled; other field ids
        // are ignored.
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
        // Clearing the flags is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
