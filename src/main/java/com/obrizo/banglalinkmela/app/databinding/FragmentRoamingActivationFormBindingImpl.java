/*
 * Builds the roaming activation form binding from a 46-slot array. Because there are no variables
 * or observed fields, binding comes down to one dirty flag. The static table gives 45 view ids the
 * slots 1 to 45. The public constructor has mapBindings fill the array from the root view. The
 * private constructor then casts each slot and passes it in the superclass's parameter order.
 * Construction clears the root tag, ties the root to this binding and requests a first rebind,
 * which executeBindings answers by zeroing the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;

public class FragmentRoamingActivationFormBindingImpl extends FragmentRoamingActivationFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from this table, one per id, and are independent of the order of the
        // superclass fields. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.cvPrefilledData, 3);
        sViewsWithIds.put(R.id.guidelineForNumber, 4);
        sViewsWithIds.put(R.id.tvMobileNumberTitle, 5);
        sViewsWithIds.put(R.id.tvMobileNumber, 6);
        sViewsWithIds.put(R.id.tvServiceTypeTitle, 7);
        sViewsWithIds.put(R.id.tvServiceType, 8);
        sViewsWithIds.put(R.id.tvCorporateServiceTypeTitle, 9);
        sViewsWithIds.put(R.id.tvCorporateServiceTypeValue, 10);
        sViewsWithIds.put(R.id.tvAllocatedDepositTitle, 11);
        sViewsWithIds.put(R.id.tvAllocatedDepositValue, 12);
        sViewsWithIds.put(R.id.corporateViews, 13);
        sViewsWithIds.put(R.id.ivChargeNotice, 14);
        sViewsWithIds.put(R.id.tvChargeNotice, 15);
        sViewsWithIds.put(R.id.cvMainLayout, 16);
        sViewsWithIds.put(R.id.activationInputFields, 17);
        sViewsWithIds.put(R.id.tvLabelEmail, 18);
        sViewsWithIds.put(R.id.tvEmailStar, 19);
        sViewsWithIds.put(R.id.tvEmailInputMessage, 20);
        sViewsWithIds.put(R.id.tilEmail, 21);
        sViewsWithIds.put(R.id.etEmail, 22);
        sViewsWithIds.put(R.id.tvPassportNumberLabel, 23);
        sViewsWithIds.put(R.id.tvPassportNumberStar, 24);
        sViewsWithIds.put(R.id.tilPassportNumber, 25);
        sViewsWithIds.put(R.id.etPassportNumber, 26);
        sViewsWithIds.put(R.id.tvPassportExpiryLabel, 27);
        sViewsWithIds.put(R.id.tvPassportExpiryStar, 28);
        sViewsWithIds.put(R.id.tilPassportExpiryDate, 29);
        sViewsWithIds.put(R.id.etPassportExpiryDate, 30);
        sViewsWithIds.put(R.id.tvRoamingRechargeAmountLabel, 31);
        sViewsWithIds.put(R.id.tvRoamingRechargeAmountLabelStar, 32);
        sViewsWithIds.put(R.id.tvMinMaxValue, 33);
        sViewsWithIds.put(R.id.tilRoamingRechargeAmount, 34);
        sViewsWithIds.put(R.id.etRoamingRechargeAmount, 35);
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.tvBalanceUSDLabel, 37);
        sViewsWithIds.put(R.id.tvBalanceUsd, 38);
        sViewsWithIds.put(R.id.tvBalanceBDTLabel, 39);
        sViewsWithIds.put(R.id.tvBalanceBDT, 40);
        sViewsWithIds.put(R.id.ivExchange, 41);
        sViewsWithIds.put(R.id.tvNotice, 42);
        sViewsWithIds.put(R.id.cbRoaming, 43);
        sViewsWithIds.put(R.id.cvActivationButton, 44);
        sViewsWithIds.put(R.id.btnActivate, 45);
    }

    public FragmentRoamingActivationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one for slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentRoamingActivationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers. For example,
        // bindings[22] is the eighth argument and becomes etEmail, because activationInputFields,
        // btnActivate, cbRoaming, corporateViews and three card views come before it. Slot 0, the
        // CoordinatorLayout, arrives as rootLayout. Because of this, moving two entries of the
        // same widget class would still compile but would point fields at the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // rootLayout is bindings[0]. Its lookup tag is cleared once all slots have been resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. hasPendingBindings stays true until
                // executeBindings sets the flag to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single check is enough because there are no included bindings whose state would
            // also have to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed to the superclass is 0, so no change notice can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only records that the binding is current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
