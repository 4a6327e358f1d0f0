/*
 * Concrete binding for the internet pack layout. mapBindings fills six slots and the View in slot
 * 1 goes to the superclass. The constructor then clears the root tag, attaches this binding to
 * root and marks it dirty. mDirtyFlags is read and written inside synchronized(this):
 * invalidateAll writes 0x2, an InternetPackagesViewModel change with fieldId 0 sets 0x1, and
 * executeBindings clears the mask. Unlike the PlansViewModel bindings, setVariable here accepts
 * variable id 9, not 8.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInternetPackBindingImpl extends FragmentInternetPackBinding  {

    /**
     * Five ids take slots 1 to 5 after the root ConstraintLayout in slot 0, so mapBindings gets 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.textView31, 2);
        sViewsWithIds.put(R.id.button310, 3);
        sViewsWithIds.put(R.id.button35, 4);
        sViewsWithIds.put(R.id.recyclerView35, 5);
    }

    public FragmentInternetPackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentInternetPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the View from slot 1. By the time invalidateAll runs, the field
        // initializer has set the mask to all ones, and invalidateAll replaces it.
        super(bindingComponent, root
            , (View) bindings[1]
            );
        MaterialButton button = (MaterialButton) bindings[4];
        MaterialButton secondButton = (MaterialButton) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, discarding earlier bits, before the rebind
                // request.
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
        // Id 9 is the id FragmentInternetPackagesBindingImpl also uses for
        // InternetPackagesViewModel. The PlansViewModel bindings use 8, so the id a caller passes
        // depends on the layout.
        if (9 == variableId) {
            InternetPackagesViewModel viewModel = (InternetPackagesViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InternetPackagesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true for fieldId 0. Any other field returns false.
     */
    private boolean onChangeViewModel(InternetPackagesViewModel ViewModel, int fieldId) {
        // 0 is BR._all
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
        // Resets the mask to 0 under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
