/*
 * Concrete binding for the contact-number recharge layout. Its static tables tell mapBindings
 * where the three included suggestion items and the twelve id-bearing views sit in a 16-slot
 * array, and the private constructor hands those slots to the parent class by position. A long bit
 * set, mDirtyFlags, records which observed inputs changed; invalidateAll, the onChange helpers and
 * executeBindings set and clear it under a lock on this object. Each of those calls also fans out
 * to the three nested suggestion bindings, so they invalidate, report pending work, rebind and
 * follow the lifecycle owner together with this one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.R;

public class LayoutContactNumberForRechargeBindingImpl extends LayoutContactNumberForRechargeBinding {

    /**
     * The included layouts data.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The view ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots match the count given to mapBindings: slot 0 is the root, slots 1 to 3 the
        // includes and slots 4 to 15 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All three includes hang off the view in slot 0 and reuse the same item layout, so they
        // differ only by the slot (1, 2 or 3) they land in.
        sIncludes.setIncludes(
                0, new String[]{"single_item_recharge_suggestion", "single_item_recharge_suggestion", "single_item_recharge_suggestion"},
                new int[]{1, 2, 3},
                new int[]{R.layout.single_item_recharge_suggestion, R.layout.single_item_recharge_suggestion, R.layout.single_item_recharge_suggestion});
        // Maps each view id to its slot in the bindings array; for example the view with id
        // tvLoanAmount ends up in bindings[14], which the constructor passes as the tvLoanAmount
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRechargeInfo, 4);
        sViewsWithIds.put(R.id.tlNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tlBalance, 7);
        sViewsWithIds.put(R.id.etBalance, 8);
        sViewsWithIds.put(R.id.btnRemove, 9);
        sViewsWithIds.put(R.id.spaceView, 10);
        sViewsWithIds.put(R.id.cv_loan_info, 11);
        sViewsWithIds.put(R.id.ic_loan, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tvLoanAmount, 14);
        sViewsWithIds.put(R.id.viewGap, 15);
    }

    /**
     * Every bit starts set; invalidateAll in the constructor then narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;

    public LayoutContactNumberForRechargeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 16-element array using sIncludes
        // and sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutContactNumberForRechargeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        // A local field count of 4 covers the three suggestion bindings and the view model,
        // matching onFieldChange cases 0 to 3. The arguments follow the parent constructor's
        // order, not slot order, so bindings[9] lands in btnRemove and bindings[15] in viewGap.
        super(bindingComponent, root0, 4,
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (com.google.android.material.card.MaterialCardView) bindings[11],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[1],
                (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[2],
                (com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.view.View) bindings[10],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.view.View) bindings[15]
        );
        // Registers each nested binding as contained by this one, so a rebind requested by a
        // nested binding is routed through this binding.
        setContainedBinding(this.suggestionFirst);
        setContainedBinding(this.suggestionSecond);
        setContainedBinding(this.suggestionThird);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding, so a later bind call on the same view can find it
        // instead of creating another.
        setRootTag(root0);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, leaving only bit 0x10 set, the full-refresh bit.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included
        // suggestion items.
        suggestionFirst.invalidateAll();
        suggestionSecond.invalidateAll();
        suggestionThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The nested bindings are asked
        // in order only if it has none, and the first true result ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 22, after handing the object to setViewModel; any other id
        // returns false.
        boolean variableSet = true;
        // 22 is the binding variable id of the view model
        if (22 == variableId) {
            setViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object (0 to 3); an unknown slot falls through
        // and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeSuggestionFirst((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            }
            case 1: {
                return onChangeSuggestionSecond((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            }
            case 2: {
                return onChangeSuggestionThird((com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSuggestionFirst(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionFirst, int fieldId) {
        // Only field id 0 marks the binding dirty, setting bit 0x1; any other field id from the
        // first suggestion is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuggestionSecond(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionSecond, int fieldId) {
        // Same rule as for the first suggestion, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuggestionThird(com.obrizo.banglalinkmela.app.databinding.SingleItemRechargeSuggestionBinding SuggestionThird, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel ViewModel, int fieldId) {
        // Same rule for the view model, setting bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change recorded while they
        // execute sets a bit again and shows as pending.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each included item's pending bindings in the order first, second, third.
        executeBindingsOn(suggestionFirst);
        executeBindingsOn(suggestionSecond);
        executeBindingsOn(suggestionThird);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then copied to each nested binding, so all
        // four observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        suggestionFirst.setLifecycleOwner(lifecycleOwner);
        suggestionSecond.setLifecycleOwner(lifecycleOwner);
        suggestionThird.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): suggestionFirst
        flag 1 (0x2L): suggestionSecond
        flag 2 (0x4L): suggestionThird
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
