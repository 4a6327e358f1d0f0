/*
 * Concrete binding for the gift-offer packs layout. mapBindings fills eight slots from the view
 * tree, and the private constructor reorders them into the superclass's parameter order. It chains
 * through a public constructor that only forwards to the superclass. Construction then sets
 * mDirtyFlags to -1, clears the root tag, attaches this binding to root and calls invalidateAll,
 * which leaves the mask at 0x2. Afterwards the mask changes inside synchronized(this): bit 0x1 on
 * a PlansViewModel change, cleared by executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentInternetGiftOfferPacksBindingImpl extends FragmentInternetGiftOfferPacksBinding  {

    /**
     * Seven ids take slots 1 to 7. Slot 0 is the root LinearLayoutCompat, so the array has 8
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.thirdRecyclerView, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.secondRecyclerView, 7);
    }

    public FragmentInternetGiftOfferPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentInternetGiftOfferPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter mapping: emptyView (2) becomes firstView, firstRecyclerView (6)
        // firstRecyclerView, and emptyContainer (3) the LinearLayout. bottomDivider (1) becomes
        // secondView, root (0) linearLayoutCompat, secondRecyclerView (7) secondRecyclerView,
        // thirdRecyclerView (5) thirdRecyclerView, and subscribeButton (4) the button.
        this(bindingComponent, root, (View) bindings[2], (RecyclerView) bindings[6], (LinearLayout) bindings[3], (View) bindings[1], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (MaterialButton) bindings[4]);
        // -1L is overwritten by invalidateAll three lines later, leaving 0x2.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards the views unchanged. Used directly, it skips mapBindings, tag clearing and
     * invalidateAll, so mDirtyFlags stays 0.
     */
    public FragmentInternetGiftOfferPacksBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
            RecyclerView firstRecyclerView, LinearLayout linearLayout, View secondView,
            LinearLayoutCompat linearLayoutCompat, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
            MaterialButton button) {
        super(bindingComponent, root, firstView, firstRecyclerView, linearLayout, secondView, linearLayoutCompat,
                secondRecyclerView, thirdRecyclerView, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit 0x2 before requestRebind, so
                // the rebind sees pending work.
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
        // Only id 8 is accepted. A wrong type throws ClassCastException at the cast, and other ids
        // return false.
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
     * A whole-object change (fieldId 0) ORs in 0x1 and returns true. Other field ids return false.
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
        // Clears the mask under the lock, and hasPendingBindings returns false until a bit is set
        // again.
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
