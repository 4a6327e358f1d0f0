/*
 * Concrete binding for the pending-referral and claim-rewards screen. It maps thirteen slots,
 * casts ten of them into the parent's fields, clears the root's tag and queues a first rebind. The
 * layout binds no data, so mDirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPendingReferralAndClaimRewardsBindingImpl extends FragmentPendingReferralAndClaimRewardsBinding  {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids and field names differ: bottomCard fills contentLayout, referralText fills
        // claimText, referralWarningText fills emptyText and rewardsText fills pendingText.
        sViewsWithIds.put(R.id.bindingAppbar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.bottomCard, 3);
        sViewsWithIds.put(R.id.textView49, 4);
        sViewsWithIds.put(R.id.progressBar8, 5);
        sViewsWithIds.put(R.id.rewardsText, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.referralWarningText, 8);
        sViewsWithIds.put(R.id.referralText, 9);
        sViewsWithIds.put(R.id.claimButton, 10);
        sViewsWithIds.put(R.id.tabLayout5, 11);
        sViewsWithIds.put(R.id.rewardsPager, 12);
    }

    public long mDirtyFlags;

    public FragmentPendingReferralAndClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 and the mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentPendingReferralAndClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 3 goes to contentLayout, 7
        // headerLayout, 11 tabLayout, 2 toolbar, 10 claimButton, 5 progressBar and 12
        // rewardsPager.
        this(bindingComponent, root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7], (TabLayout) bindings[11], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (MaterialButton) bindings[10], (AppCompatTextView) bindings[6], (ProgressBar) bindings[5], (NonSwipableViewPager) bindings[12]);
        // Assigned after this(...) returns, then narrowed to 0x1 by invalidateAll.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves tags in place and mDirtyFlags at 0. Only the array-based path clears tags and queues
     * a rebind.
     */
    public FragmentPendingReferralAndClaimRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout contentLayout, ConstraintLayout headerLayout, TabLayout tabLayout,
            MaterialToolbar toolbar, AppCompatTextView claimText, AppCompatTextView emptyText,
            MaterialButton claimButton, AppCompatTextView pendingText, ProgressBar progressBar,
            NonSwipableViewPager rewardsPager) {
        super(bindingComponent, root, contentLayout, headerLayout, tabLayout, toolbar, claimText, emptyText,
            claimButton, pendingText, progressBar, rewardsPager);
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock that hasPendingBindings also takes, because Java does not
        // guarantee that a plain long write is atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the only work, so hasPendingBindings turns false here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
