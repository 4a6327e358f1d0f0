/*
 * Concrete binding for the bundles-offer layout. The public constructor maps the view tree into
 * three slots. The private one takes the View from slot 1 and the root ConstraintLayout from slot
 * 0 and chains to a third constructor that calls the superclass. mDirtyFlags has no initializer:
 * construction sets it to -1 and then to 0x2, a PlansViewModel change with fieldId 0 adds 0x1, and
 * executeBindings clears it. After construction, each write is made inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInternetBundlesOfferBindingImpl extends FragmentInternetBundlesOfferBinding  {

    /**
     * emptyView and recyclerView36 take slots 1 and 2 and the root takes slot 0, so mapBindings is
     * given 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView36, 2);
    }

    public FragmentInternetBundlesOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentInternetBundlesOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates through this(...) so the superclass gets root first and component last. The
        // fields are assigned once that call returns, which lets the following lines use
        // constraintLayout.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // -1L marks every bit, but invalidateAll three lines down replaces it with 0x2, so 0x2 is
        // the state seen once construction ends.
        this.mDirtyFlags = -1L;
        // constraintLayout is the same object as bindings[0]. Its tag is cleared before setRootTag
        // puts this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views already found and skips mapBindings, the tag handling and invalidateAll. A
     * binding made here has mDirtyFlags 0 until something sets a bit.
     */
    public FragmentInternetBundlesOfferBindingImpl(View root, View view, ConstraintLayout constraintLayout,
            DataBindingComponent bindingComponent) {
        super(root, view, constraintLayout, bindingComponent);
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
        // Only id 8 is accepted. A non-PlansViewModel object makes the cast throw
        // ClassCastException, and null passes.
        if (8 == variableId) {
            PlansViewModel viewModel = (PlansViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field slot 0, the only observed slot per the superclass count of 1, goes to
        // onChangeViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PlansViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0. Changes to other fields return false and leave the mask
     * untouched.
     */
    private boolean onChangeViewModel(PlansViewModel ViewModel, int fieldId) {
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
        // Clears every bit under the lock, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
