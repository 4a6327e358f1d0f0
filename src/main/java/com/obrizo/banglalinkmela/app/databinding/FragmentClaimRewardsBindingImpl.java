/*
 * Connects the claim-rewards layout to a ReferAndEarnViewModel slot and tracks pending work in one
 * dirty-bit field. The public constructor collects views through viewIdMap and through binding
 * tags. The private one passes twelve of them to the superclass, clears the tags on index 1 and
 * the root, registers the root and calls invalidateAll, which sets bit 1 and requests a rebind.
 * onFieldChange can add bit 0, and executeBindings clears the field, so hasPendingBindings stays
 * true from any change until the next executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.BR;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentClaimRewardsBindingImpl extends FragmentClaimRewardsBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * No id maps to index 1: that slot and the root at index 0 are found through their binding
     * tags. These ids fill 2 to 14, which gives the array size of 15.
     */
    static
    {
        viewIdMap.put(R.id.emptyView, 2);
        viewIdMap.put(R.id.bindingAppbar, 3);
        viewIdMap.put(R.id.webToolbar, 4);
        viewIdMap.put(R.id.bottomCard, 5);
        viewIdMap.put(R.id.messageText12, 6);
        viewIdMap.put(R.id.collectButton, 7);
        viewIdMap.put(R.id.centerView, 8);
        viewIdMap.put(R.id.view83, 9);
        viewIdMap.put(R.id.rewardsText, 10);
        viewIdMap.put(R.id.headerLayout, 11);
        viewIdMap.put(R.id.referralWarningText, 12);
        viewIdMap.put(R.id.referralText, 13);
        viewIdMap.put(R.id.rewardsList2, 14);
    }
    public long dirtyFlags;

    public FragmentClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private FragmentClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the constructor below: emptyView becomes barrierView,
        // headerLayout becomes contentLayout, and the root CoordinatorLayout at index 0 is
        // coordinatorLayout. rewardsList2 becomes rewardsList, webToolbar toolbar, and
        // messageText12 messageText.
        this(bindingComponent, root, (MaterialCardView) bindings[5], (View) bindings[2], (MaterialButton) bindings[7], (ConstraintLayout) bindings[11], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[14], (View) bindings[8], (MaterialToolbar) bindings[4], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // The tags that located index 1 and the root are cleared before setRootTag records this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView bottomCard,
            View barrierView, MaterialButton collectButton, ConstraintLayout contentLayout,
            CoordinatorLayout coordinatorLayout, RecyclerView rewardsList, View centerView, MaterialToolbar toolbar,
            AppCompatTextView referralText, AppCompatTextView referralWarningText, AppCompatTextView rewardsText,
            AppCompatTextView messageText) {
        super(bindingComponent, root, bottomCard, barrierView, collectButton, contentLayout, coordinatorLayout,
                rewardsList, centerView, toolbar, referralText, referralWarningText, rewardsText, messageText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) marks a full refresh. An all-properties change adds bit 0, giving 2
            // | 1 = 3, and executeBindings returns the field to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. A non-null value that is not a ReferAndEarnViewModel throws
        // ClassCastException, and null passes.
        if (8 == variableId) {
            ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other local field id is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) object;
        // Only an all-properties notification (field id 0) marks the binding dirty. A single-property
        // change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
