/*
 * Binds the pending-referral layout: the constructor maps six view slots from the inflated tree,
 * hands four of them to the parent binding and invalidates once. The rebind state is one long,
 * mDirtyFlags. invalidateAll sets bit 0x2, and a whole-object change on the view model sets bit
 * 0x1. executeBindings clears both bits without writing to any view, and hasPendingBindings
 * reports whether any bit is still set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPendingReferralBindingImpl extends FragmentPendingReferralBinding {

    /**
     * Maps layout ids to indices in the array that mapBindings returns. Slots 0 and 1 have no id
     * entry; the constructor reads them as the CoordinatorLayout root and a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.bindingAppbar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.referralList, 5);
    }

    public FragmentPendingReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the highest index used is 5. mapBindings walks root and places each
        // matched view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPendingReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index: slot 2 (emptyView) becomes shadowView, slot 0 the
        // CoordinatorLayout, slot 5 (referralList) the RecyclerView and slot 4 (webToolbar) the
        // toolbar. A cast throws ClassCastException if the layout puts another view type at that
        // id.
        this(bindingComponent, root, (View) bindings[2], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (MaterialToolbar) bindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // Clears the layout tags on the LinearLayout and the root layout once they have been
        // mapped. setRootTag then ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with flags set to 0x2 and a scheduled pass, so executeBindings runs
        // once after inflation.
        invalidateAll();
    }

    public FragmentPendingReferralBindingImpl(DataBindingComponent bindingComponent, View root, View shadowView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(bindingComponent, root, shadowView, coordinatorLayout, recyclerView, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Rebind bits: 0x1 for a view-model change, 0x2 for a full invalidation. Every read and write
     * locks on this binding.
     */
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced. The value is still
            // non-zero, so a pass stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the bits. No view reads them, so after this call hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            // Accepts only id 8 and returns false for any other id. The cast throws for a non-null
            // value of another type. The value is not kept, and mDirtyFlags is left as it was.
            ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) variable;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field; any other slot returns false.
                return onChangeViewModel((ReferAndEarnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReferAndEarnViewModel viewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // Example: flags 0 become 0x1, and hasPendingBindings is true until the next
            // executeBindings. A property-specific fieldId returns false and leaves the flags
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
