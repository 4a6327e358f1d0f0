/*
 * Fills FragmentFaqBinding from a view tree rooted at a CoordinatorLayout and tracks two dirty
 * bits: 0x2 for a full invalidation and 0x1 for a change on the object in local field 0.
 * mapBindings collects five slots, and the private constructor passes slots 1, 4 and 3 to the base
 * fields before retagging the root and calling invalidateAll. A change signal on local field 0
 * reaches onChangeVm through onFieldChange and ORs in 0x1, and executeBindings clears every bit.
 * setVariable reports success only for variable id 8.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.view, 1);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.appbar, 2);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView9, 4);
    }

    public FragmentFaqBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 slots hold the root at index 0 plus indexes 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Takes the views found by mapBindings so they can be handed to the super constructor
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (MaterialToolbar) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit with the full-invalidation bit.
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
            // variable 8 holds the AccountViewModel
            if (8 == variableId) {
                // A value of another type under id 8 throws ClassCastException at this cast; null
                // passes the cast.
                AccountViewModel vm = (AccountViewModel) variable;
            }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 exists, because the base constructor reserves one slot, so any
                // other id falls through to false.
                return onChangeVm((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AccountViewModel Vm, int fieldId) {
        switch (fieldId) {
            // field id 0 means all properties changed
            case 0: {
                synchronized(this) {
                    // ORed so that a pending 0x2 survives: after invalidateAll and this change,
                    // the flags read 0x3 until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes reported for any other field id leave the flags as they are.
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
}
