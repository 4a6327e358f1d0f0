/*
 * Binds one recharge-entry card: a number field, an amount field, a remove button, a horizontally
 * scrolled chip group, one loan-due row and four suggestion rows, each row held as a nested
 * binding. The two static tables tell mapBindings which slot of a 17-element array each view goes
 * into, and the private constructor casts those slots to their view types and registers the five
 * nested bindings. Shared state is mDirtyFlags, a bit set read and written under
 * synchronized(this). onFieldChange sets one bit per changed source, invalidateAll sets the 0x40
 * bit, and executeBindings clears the bits and then runs each nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also call all five nested bindings, so the card
 * and its rows stay in step.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SingleItemRechargeNumberBindingImpl extends SingleItemRechargeNumberBinding  {

    /**
     * Describes five included layouts that sit under the LinearLayout in slot 1. Slot 2 gets
     * single_item_loan_due, and slots 3 to 6 each get single_item_recharge_suggestion.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots cover indices 0 to 16, the highest index used in either table, and they must
        // match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"single_item_loan_due", "single_item_recharge_suggestion", "single_item_recharge_suggestion", "single_item_recharge_suggestion", "single_item_recharge_suggestion"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.obrizo.banglalinkmela.app.R.layout.single_item_loan_due,
                com.obrizo.banglalinkmela.app.R.layout.single_item_recharge_suggestion,
                com.obrizo.banglalinkmela.app.R.layout.single_item_recharge_suggestion,
                com.obrizo.banglalinkmela.app.R.layout.single_item_recharge_suggestion,
                com.obrizo.banglalinkmela.app.R.layout.single_item_recharge_suggestion});
        // Views located by id rather than by binding tag go into slots 7 to 16; slots 0 and 1 hold
        // the tagged root card and its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.tvMobileNumberTitle, 7);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.tlNumber, 8);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.etMobileNumber, 9);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.viewLine, 10);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.tvAmountTitle, 11);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.tlAmount, 12);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.etAmount, 13);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.btnRemove, 14);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.scroll_view, 15);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.chipGroup, 16);
    }

    public SingleItemRechargeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17-slot array from both tables before the
        // private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SingleItemRechargeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one for each source id 0 to 5 dispatched in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order: btnRemove (slot 14)
        // comes first and loanDue (slot 2) comes eighth.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[3]
            , (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[4]
            , (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[5]
            , (com.obrizo.banglalinkmela.app.databinding.SingleItemLoanDueBinding) bindings[2]
            , (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Registers each nested binding with this one as its container, so the five rows are
        // managed together with the card.
        setContainedBinding(this.suggestionFirst);
        setContainedBinding(this.suggestionSecond);
        setContainedBinding(this.suggestionThird);
        setContainedBinding(this.loanDue);
        setContainedBinding(this.suggestionFourth);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings on all nested rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with 0x40, the catch-all bit
                // that stands for no single source.
                mDirtyFlags = 0x40L;
        }
        // The nested invalidations run outside the lock, after this card's own flag is already
        // set.
        loanDue.invalidateAll();
        suggestionFirst.invalidateAll();
        suggestionSecond.invalidateAll();
        suggestionThird.invalidateAll();
        suggestionFourth.invalidateAll();
        // Schedules a rebind, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This card's own flags are checked under the lock. Each nested row is then asked
            // outside it, and the first row with pending work returns true. For example, if only
            // suggestionThird is pending, the checks pass through loanDue, suggestionFirst and
            // suggestionSecond and return at suggestionThird.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loanDue.hasPendingBindings()) {
            return true;
        }
        if (suggestionFirst.hasPendingBindings()) {
            return true;
        }
        if (suggestionSecond.hasPendingBindings()) {
            return true;
        }
        if (suggestionThird.hasPendingBindings()) {
            return true;
        }
        if (suggestionFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for the recharge view model. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every nested row gets the same lifecycle owner as the card, so their observed data
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loanDue.setLifecycleOwner(lifecycleOwner);
        suggestionFirst.setLifecycleOwner(lifecycleOwner);
        suggestionSecond.setLifecycleOwner(lifecycleOwner);
        suggestionThird.setLifecycleOwner(lifecycleOwner);
        suggestionFourth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the bit position listed in the flag mapping. For example, localFieldId 3
        // with fieldId 0 goes to onChangeSuggestionThird, which ORs in 0x8 and returns true. Ids
        // outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionFirst((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            case 1 :
                return onChangeSuggestionSecond((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            case 2 :
                return onChangeLoanDue((com.obrizo.banglalinkmela.app.databinding.SingleItemLoanDueBinding) object, fieldId);
            case 3 :
                return onChangeSuggestionThird((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            case 4 :
                return onChangeSuggestionFourth((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestionFirst(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionFirst, int fieldId) {
        // Only field id 0 sets a bit. Any other field id returns false and leaves mDirtyFlags
        // unchanged, and the same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records a change in the second suggestion row.
     */
    private boolean onChangeSuggestionSecond(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 records a change in the loan-due row.
     */
    private boolean onChangeLoanDue(com.obrizo.banglalinkmela.app.databinding.SingleItemLoanDueBinding LoanDue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 records a change in the third suggestion row.
     */
    private boolean onChangeSuggestionThird(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 records a change in the fourth suggestion row.
     */
    private boolean onChangeSuggestionFourth(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 records a change to the view model.
     */
    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested rows run, so a change that arrives during the
            // run sets a fresh bit rather than being wiped by a later clear.
            mDirtyFlags = 0;
        }
        // The card sets no view values of its own. It only runs the nested rows in this order:
        // loanDue, then suggestions one to four.
        executeBindingsOn(loanDue);
        executeBindingsOn(suggestionFirst);
        executeBindingsOn(suggestionSecond);
        executeBindingsOn(suggestionThird);
        executeBindingsOn(suggestionFourth);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionFirst
        flag 1 (0x2L): suggestionSecond
        flag 2 (0x4L): loanDue
        flag 3 (0x8L): suggestionThird
        flag 4 (0x10L): suggestionFourth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
