/*
 * Fills FragmentFnfAddBinding from a view tree rooted at a CoordinatorLayout and tracks two dirty
 * bits: 0x2 for a full invalidation and 0x1 for a change on the AddFnfViewModel held in local
 * field 0. mapBindings collects eight slots, and the private constructor casts slots 3, 7, 5, 2
 * and 4 into the base fields before retagging the root and calling invalidateAll. onFieldChange
 * routes local field 0 to onChangeVm, which ORs in 0x1, and executeBindings clears every bit.
 * setVariable reports success only for variable id 8.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.AddFnfViewModel;
import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFnfAddBindingImpl extends FragmentFnfAddBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes for mapBindings; 7 is the highest, hence the count of 8
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.appbar, 1);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.editText, 3);
        sViewsWithIds.put(R.id.titleText34, 4);
        sViewsWithIds.put(R.id.recyclerView8, 5);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.textView1, 6);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.group, 7);
    }

    public FragmentFnfAddBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Takes the views found by mapBindings so they can be handed to the super constructor
    private FragmentFnfAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. For example, slot 4, keyed by titleText34, becomes textView.
        super(bindingComponent, root
            , (AppEditText) bindings[3]
            , (Group) bindings[7]
            , (RecyclerView) bindings[5]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[4]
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
            // variable 8 holds the AddFnfViewModel
            if (8 == variableId) {
                // A value of another type under id 8 throws ClassCastException at this cast; null
                // passes the cast.
                AddFnfViewModel vm = (AddFnfViewModel) variable;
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
                return onChangeVm((AddFnfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddFnfViewModel Vm, int fieldId) {
        switch (fieldId) {
            // field id 0 means all properties changed
            case 0: {
                synchronized(this) {
                    // ORed so that a pending 0x2 survives: invalidateAll followed by this change
                    // leaves 0x3 until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids leave the flags unchanged.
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
