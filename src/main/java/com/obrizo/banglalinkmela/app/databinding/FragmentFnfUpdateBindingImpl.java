/*
 * Connects the fragment_fnf_update views to FragmentFnfUpdateBinding. The constructor collects six
 * views by id, passes the button, number field and toolbar up, and registers the binding on the
 * root. mDirtyFlags tracks pending work under the instance lock: invalidateAll sets 0x2 and a
 * slot-0 view-model change sets 0x1. executeBindings only clears these bits, since no view here
 * receives a bound value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.UpdateFnfViewModel;
import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFnfUpdateBindingImpl extends FragmentFnfUpdateBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.numberField, 3);
        sViewsWithIds.put(R.id.titleView9, 4);
        sViewsWithIds.put(R.id.updateButton, 5);
    }

    public FragmentFnfUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 6 covers the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentFnfUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[5]
                , (AppEditText) bindings[3]
                , (MaterialToolbar) bindings[2]
        );
        // Views without a field are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppCompatTextView titleView = (AppCompatTextView) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's layout tag has been cleared on
        // the previous line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. Assigning rather than ORing discards a pending 0x1, because
            // the full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs, since both the initial -1L
            // and 0x2 are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one reported as handled. Anything else returns false.
        if (8 == variableId) {
            UpdateFnfViewModel viewModel = (UpdateFnfViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 matches the single observer slot reserved by the superclass constructor.
                // Other slots yield false.
                return onChangeViewModel((UpdateFnfViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UpdateFnfViewModel ViewModel, int fieldId) {
        // Only a change reported with fieldId 0 marks the binding dirty.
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
            // Resets all bits, so hasPendingBindings returns false until the next invalidation or
            // view-model change.
            mDirtyFlags = 0;
        }
    }
}
