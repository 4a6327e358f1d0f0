/*
 * Binds the FnF layout to a view holder. The constructor collects thirteen views from the inflated
 * tree, hands nine of them to the superclass fields and registers the binding on the root view.
 * Change tracking runs through mDirtyFlags under the instance lock. invalidateAll and view-model
 * field changes set bits, and hasPendingBindings reports whether any bit is set. executeBindings
 * clears all the bits without writing to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.manage.ManageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFnfBindingImpl extends FragmentFnfBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.titleView8, 3);
        sViewsWithIds.put(R.id.titleText34, 4);
        sViewsWithIds.put(R.id.recyclerView10, 5);
        sViewsWithIds.put(R.id.secondButton, 6);
        sViewsWithIds.put(R.id.imageView30, 7);
        sViewsWithIds.put(R.id.titleText27, 8);
        sViewsWithIds.put(R.id.positiveButton, 9);
        sViewsWithIds.put(R.id.secondGroup, 10);
        sViewsWithIds.put(R.id.thirdGroup, 11);
        sViewsWithIds.put(R.id.firstGroup2, 12);
    }

    public FragmentFnfBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // An array length of 13 is one more than the highest mapped index (12), so every index in
        // sViewsWithIds fits alongside the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the layout holds a view of another type at that id.
     * The argument order must follow the superclass constructor's parameter order.
     */
    private FragmentFnfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[6]
                , (Group) bindings[12]
                , (Group) bindings[10]
                , (Group) bindings[11]
                , (RecyclerView) bindings[5]
                , (MaterialToolbar) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
        );
        // Views without a field are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[7];
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 is the full-invalidation bit, and any pending 0x1 from
            // a view-model change is covered by it.
            mDirtyFlags = 0x2L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1L, means a rebind is pending. Only
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only id recognised. Any other id returns false, so the caller
        // learns this binding has no such variable.
        if (8 == variableId) {
            ManageViewModel viewModel = (ManageViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot routed here. Other slot ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ManageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ManageViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and leaves
        // mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. Nothing is written to the views in this pass.
            mDirtyFlags = 0;
        }
    }
}
