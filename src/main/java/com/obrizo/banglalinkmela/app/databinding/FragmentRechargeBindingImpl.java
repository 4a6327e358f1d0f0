/*
 * Implements the recharge screen binding. It resolves the views and two included-layout bindings
 * from a slot array and binds one value, the view model's recharge card count, onto
 * btnRechargeCount. Any of these ORs a bit into mDirtyFlags: setting the view model, a change in
 * the count LiveData, or a change in either included binding. executeBindings takes and clears
 * those bits, reads the count only when 0x1, 0x4 or 0x10 is set, and then runs both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both included
 * bindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.R;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slot 1, a LinearLayout, hosts the two included layouts in slots 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_card", "layout_recharge_offers"},
            new int[] {3, 4},
            new int[] {R.layout.layout_payment_card,
                R.layout.layout_recharge_offers});
        // Ids take slots 5 to 11. Slot 2 (btnRechargeCount) is not in this map. It is found
        // through its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_selected_recharge_container, 7);
        sViewsWithIds.put(R.id.layout_focused_recharge_container, 8);
        sViewsWithIds.put(R.id.btnPayLayout, 9);
        sViewsWithIds.put(R.id.btnPay, 10);
        sViewsWithIds.put(R.id.rvOfferSlider, 11);
    }

    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that onFieldChange switches on. Slot 0 is
        // the count LiveData, 1 is layoutRechargeOffers, 2 is the view model and 3 is
        // layoutPaymentCard.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge.FocusedRechargeLayout) bindings[8]
            , (com.obrizo.banglalinkmela.app.databinding.LayoutPaymentCardBinding) bindings[3]
            , (com.obrizo.banglalinkmela.app.databinding.LayoutRechargeOffersBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeContainerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.btnRechargeCount.setTag(null);
        // Marks each included binding as contained in this one before the first invalidateAll
        // reaches it.
        setContainedBinding(this.layoutPaymentCard);
        setContainedBinding(this.layoutRechargeOffers);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh. It lies inside the 0x15 mask in executeBindings,
                // so the count is read again. The included bindings keep their own flags, so they
                // are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        layoutPaymentCard.invalidateAll();
        layoutRechargeOffers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when either included binding has unbound changes, even if
        // this binding's own flags are zero.
        if (layoutPaymentCard.hasPendingBindings()) {
            return true;
        }
        if (layoutRechargeOffers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted. Any other id stores nothing and returns false.
        if (22 == variableId) {
            setViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel) {
        // Registers the new view model at observed slot 2, in place of whatever was registered
        // there before.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x15 mask, so the next pass reads the count LiveData of the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 22 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentCard.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe their LiveData under the same
        // lifecycle as this binding.
        layoutRechargeOffers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to a dirty bit of 1 shifted by the slot number: slot 0 sets 0x1, slot 1
        // sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRechargeCardCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutRechargeOffers((com.obrizo.banglalinkmela.app.databinding.LayoutRechargeOffersBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) object, fieldId);
            case 3 :
                return onChangeLayoutPaymentCard((com.obrizo.banglalinkmela.app.databinding.LayoutPaymentCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeCardCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRechargeCardCount, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRechargeOffers(com.obrizo.banglalinkmela.app.databinding.LayoutRechargeOffersBinding LayoutRechargeOffers, int fieldId) {
        // This bit, like 0x8 for layoutPaymentCard, lies outside the 0x15 mask. It causes a pass
        // but does not cause the count to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentCard(com.obrizo.banglalinkmela.app.databinding.LayoutPaymentCardBinding LayoutPaymentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRechargeCardCount = null;
        // Starts at 0, so a missing view model or missing LiveData still leaves a value to bind.
        java.lang.Integer viewModelRechargeCardCountGetValue = 0;
        com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel viewModel = mViewModel;

        // 0x15 is 0x1 | 0x4 | 0x10, which covers a count change, a new view model or a full
        // refresh. For example, flags of 0x2 from layoutRechargeOffers alone give 0x2 & 0x15 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRechargeCardCount()
                    viewModelRechargeCardCount = viewModel.getRechargeCardCount();
                }
                // Called even when the LiveData is null, so slot 0 always follows the LiveData of
                // the current model.
                updateLiveDataRegistration(0, viewModelRechargeCardCount);


                // getValue() can return null before any value is set. safeUnbox below then turns
                // that null into 0.
                if (viewModelRechargeCardCount != null) {
                    // read viewModel.getRechargeCardCount().getValue()
                    viewModelRechargeCardCountGetValue = viewModelRechargeCardCount.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs under the same mask as the read above, so the button is only updated when the
            // count could have changed.
            this.btnRechargeCount.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRechargeCardCountGetValue));
        }
        // The included bindings run after this binding's own work on every pass, whichever bits
        // were set.
        executeBindingsOn(layoutPaymentCard);
        executeBindingsOn(layoutRechargeOffers);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
