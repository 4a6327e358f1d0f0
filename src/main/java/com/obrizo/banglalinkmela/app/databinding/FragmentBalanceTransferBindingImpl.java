/*
 * Drives the balance-transfer layout from a BalanceTransferViewModel and switches between a
 * PIN-set arrangement and a no-PIN arrangement of views. setViewModel, reached directly or through
 * setVariable with id 8, registers the model as observed field 0, sets dirty bit 0x1 and schedules
 * a rebind. onFieldChange sets the same bit when the observed model reports field 0.
 * executeBindings takes a snapshot of mDirtyFlags, clears it and reads isBalanceTransferPinSet.
 * When bit 0x1 or 0x2 was set, it shows pinGroup for a set PIN, or noPinGroup and pinLayout
 * otherwise. invalidateAll, setViewModel, onFieldChange and executeBindings change the flags only
 * under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentBalanceTransferBindingImpl extends FragmentBalanceTransferBinding {

    /**
     * Slot numbers for views found by id. Slots 0 to 3 are not listed: they are the root and the
     * three views whose tags the constructor clears. That brings mapBindings to 26 slots, numbered
     * 0 to 25.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.iconImage3, 5);
        sViewsWithIds.put(R.id.view75, 6);
        sViewsWithIds.put(R.id.view66, 7);
        sViewsWithIds.put(R.id.confirmButton3, 8);
        sViewsWithIds.put(R.id.balanceText4, 9);
        sViewsWithIds.put(R.id.layout52, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.inputLayout, 12);
        sViewsWithIds.put(R.id.pinInputLayout, 13);
        sViewsWithIds.put(R.id.amountInput, 14);
        sViewsWithIds.put(R.id.view92, 15);
        sViewsWithIds.put(R.id.otpView, 16);
        sViewsWithIds.put(R.id.titleText24, 17);
        sViewsWithIds.put(R.id.cancelButton4, 18);
        sViewsWithIds.put(R.id.agreeCheckBox, 19);
        sViewsWithIds.put(R.id.descriptionText8, 20);
        sViewsWithIds.put(R.id.layout16, 21);
        sViewsWithIds.put(R.id.view1112, 22);
        sViewsWithIds.put(R.id.view515, 23);
        sViewsWithIds.put(R.id.view39, 24);
        sViewsWithIds.put(R.id.amountSlider, 25);
    }

    public FragmentBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FragmentBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the abstract constructor expects, in its parameter order. A
        // slot holding another view type would throw ClassCastException here, during construction.
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[18], (MaterialCheckBox) bindings[19], (TextInputEditText) bindings[14], (TextInputEditText) bindings[12], (Group) bindings[2], (Group) bindings[3], (ConstraintLayout) bindings[1], (MyBlSlider) bindings[25], (OtpTextView) bindings[16], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[11], (TextInputLayout) bindings[13], (MaterialToolbar) bindings[4], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[20]);
        // All bits are set until invalidateAll, called at the end, narrows them to 0x2.
        this.mDirtyFlags = -1L;
        this.pinGroup.setTag(null);
        this.noPinGroup.setTag(null);
        this.pinLayout.setTag(null);
        // Clears the root's tag, like the three slotted views above, before setRootTag records
        // this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Forces a first pass so the visibilities are applied even if no view model is ever set.
        invalidateAll();
    }

    public FragmentBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton confirmButton, MaterialButton cancelButton, MaterialCheckBox termsCheckBox,
            TextInputEditText amountInput, TextInputEditText pinInput, Group pinGroup, Group noPinGroup,
            ConstraintLayout pinLayout, MyBlSlider amountSlider, OtpTextView otpView,
            CoordinatorLayout rootCoordinator, TextInputLayout amountLayout, TextInputLayout pinInputLayout,
            MaterialToolbar toolbar, AppCompatTextView titleText, AppCompatTextView balanceText,
            AppCompatTextView descriptionText) {
        super(bindingComponent, root, confirmButton, cancelButton, termsCheckBox, amountInput, pinInput, pinGroup,
                noPinGroup, pinLayout, amountSlider, otpView, rootCoordinator, amountLayout, pinInputLayout, toolbar,
                titleText, balanceText, descriptionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to refresh every view, because executeBindings tests the
                // mask 0x3, which covers this bit and the view-model bit.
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
        // Routes id 8 through setViewModel so registration and dirty marking happen. Other ids
        // return false without a cast.
        if (8 == variableId) {
            setViewModel((BalanceTransferViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BalanceTransferViewModel ViewModel) {
        // Puts this model in observed slot 0, so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // An OR here keeps a full-rebind bit that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 8, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        // Schedules the rebind instead of calling executeBindings inline.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BalanceTransferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BalanceTransferViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty. Returning true reports that the change was taken
        // and calls for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them inside the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one model reference.
        BalanceTransferViewModel viewModel = mViewModel;
        // hidden once a transfer PIN exists
        int pinNotSetVisibility = View.VISIBLE;
        // shown once a transfer PIN exists
        int pinSetVisibility;

        // Mask 0x3 is the view-model bit or the full-rebind bit; if neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model, or a null result from isBalanceTransferPinSet, unboxes to false
            // and selects the no-PIN arrangement.
            boolean pinSet = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isBalanceTransferPinSet() : null);
            if((dirtyFlags & 0x3L) != 0) {
                if(pinSet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: after invalidateAll with no model set, pinSet is false, so pinGroup is GONE
            // while noPinGroup and pinLayout stay VISIBLE. A model that reports true flips all
            // three.
            pinSetVisibility = pinSet ? View.VISIBLE : View.GONE;
            if (pinSet) {
                pinNotSetVisibility = View.GONE;
            }
        } else {
            // Java requires this variable to be assigned on every path. The value is not applied,
            // because the same mask test below is false on this path.
            pinSetVisibility = View.VISIBLE;
        }
        // noPinGroup and pinLayout always share one visibility, the opposite of pinGroup's.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pinGroup.setVisibility(pinSetVisibility);
            this.noPinGroup.setVisibility(pinNotSetVisibility);
            this.pinLayout.setVisibility(pinNotSetVisibility);
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind
    public long mDirtyFlags;
}
