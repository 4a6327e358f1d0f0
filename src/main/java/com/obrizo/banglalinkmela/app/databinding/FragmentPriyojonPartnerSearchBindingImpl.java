/*
 * Connects the partner search layout's views to FragmentPriyojonPartnerSearchBinding and tracks
 * whether a rebind is pending. Construction maps eight slots of the inflated tree through the id
 * table, passes the search container up, and clears the tags of the CoordinatorLayout root and its
 * ConstraintLayout child. It then calls invalidateAll. The layout binds no expressions, so every
 * later call only sets or clears bits in mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPriyojonPartnerSearchBindingImpl extends FragmentPriyojonPartnerSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 7 of the eight-slot array. Slot 0 is the CoordinatorLayout root and
        // slot 1 the ConstraintLayout; both have no entry here and are cast and tag-cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.editText2, 5);
        sViewsWithIds.put(R.id.button35, 6);
        sViewsWithIds.put(R.id.recyclerView39, 7);
    }

    public FragmentPriyojonPartnerSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, the ConstraintLayout and the six ids above; no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPriyojonPartnerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // searchContainer is slot 2, the statusView entry. The app bar, toolbar, edit text, button
        // and RecyclerView are mapped but not kept as fields.
        this(bindingComponent, root, (View) bindings[2]);
        // Every bit starts set, and invalidateAll below replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPriyojonPartnerSearchBindingImpl(DataBindingComponent bindingComponent, View root, View searchContainer) {
        super(bindingComponent, root, searchContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; assigning it replaces any pending 0x1, since a full
                // pass covers that case too.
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
        // Variable id 8 is cast to PriyojonViewModel, so a value of another type throws. The value
        // is then discarded, and any other id returns false.
        if (8 == variableId) {
            // the view model is only type-checked, this layout does not keep it
            PriyojonViewModel viewModel = (PriyojonViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                PriyojonViewModel viewModel = (PriyojonViewModel) object;
                // A change to field 0 of the object in slot 0 marks bit 0x1 and returns true to
                // ask for a rebind. executeBindings then only clears that bit.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false until the
            // next invalidation.
            mDirtyFlags = 0;
        }
    }

    /**
     * Pending work: 0x1 means the view model changed and 0x2 means a full refresh; zero means
     * idle.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
