/*
 * Concrete binding for the internet packs layout. mapBindings walks the tree into eleven slots,
 * and three of them reach the superclass. Construction ends with mDirtyFlags at 0x2 and a rebind
 * requested. setVariable accepts a PlansViewModel under id 8. A whole-object change in field slot
 * 0 sets bit 0x1, executeBindings clears the mask, and hasPendingBindings reports whether any bit
 * is set, each inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInternetPacksBindingImpl extends FragmentInternetPacksBinding  {

    /**
     * Ten ids take slots 1 to 10 after the root in slot 0, so mapBindings is given 11. Only slots
     * 0 to 2 are passed on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.recyclerView52, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.textView82, 8);
        sViewsWithIds.put(R.id.textView92, 9);
        sViewsWithIds.put(R.id.recyclerView102, 10);
    }

    public FragmentInternetPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentInternetPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyView (slot 2) becomes firstView, bottomDivider (slot 1) becomes secondView, and the
        // root LinearLayoutCompat (slot 0) becomes linearLayoutCompat.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        // -1L is replaced by 0x2 when invalidateAll runs three lines later.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards the views unchanged. Used directly, it skips mapBindings, tag handling and
     * invalidateAll, so mDirtyFlags stays 0.
     */
    public FragmentInternetPacksBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            View secondView, LinearLayoutCompat linearLayoutCompat) {
        super(bindingComponent, root, firstView, secondView, linearLayoutCompat);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, so any earlier bits are dropped before the rebind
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
        // Only id 8 is accepted. A non-PlansViewModel value throws ClassCastException at the cast,
        // and null passes.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PlansViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this ORs in 0x1 and returns true. Other field ids return false and set
     * nothing.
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
        // Clears every bit under the lock, ending the pending state until invalidateAll or a field
        // change sets one again.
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
