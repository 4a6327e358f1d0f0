/*
 * Wraps an inflated view tree of the targeted campaign screen so its child views can be reached as
 * typed fields without repeated id lookups. The public two-argument constructor has the base class
 * walk the tree into a 31-slot array. viewIdIndexMap places each view with a known id at a fixed
 * index, and the root goes to index 0. The private constructor then casts chosen slots and hands
 * them to the superclass fields. There are no layout variables or observable fields, so the
 * rebinding cycle only sets and clears mDirtyFlags under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.CustomSeekBarForWinMore;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentTargetedCampaignBindingImpl extends FragmentTargetedCampaignBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Each id gets a distinct index from 1 to 30, and index 0 is left for the root. A new view
        // here needs a new index, a larger slot count in the public constructor, and a matching
        // cast in the private one.
        viewIdIndexMap.put(R.id.uiHelperBlOPackButton, 1);
        viewIdIndexMap.put(R.id.coinBalanceAppBar, 2);
        viewIdIndexMap.put(R.id.webToolbar, 3);
        viewIdIndexMap.put(R.id.clMenuItemDetails, 4);
        viewIdIndexMap.put(R.id.cvSubscribedInfo, 5);
        viewIdIndexMap.put(R.id.guideline19, 6);
        viewIdIndexMap.put(R.id.guideAt2, 7);
        viewIdIndexMap.put(R.id.guideline24, 8);
        viewIdIndexMap.put(R.id.ivMenuItemIcon, 9);
        viewIdIndexMap.put(R.id.btnBlOPackPurchase, 10);
        viewIdIndexMap.put(R.id.tvBadgeText, 11);
        viewIdIndexMap.put(R.id.view122, 12);
        viewIdIndexMap.put(R.id.barrier6, 13);
        viewIdIndexMap.put(R.id.view115, 14);
        viewIdIndexMap.put(R.id.tvBlOPackDesc, 15);
        viewIdIndexMap.put(R.id.tvMenuItemDetails, 16);
        viewIdIndexMap.put(R.id.tvBlOPackTitle, 17);
        viewIdIndexMap.put(R.id.contentView, 18);
        viewIdIndexMap.put(R.id.view62, 19);
        viewIdIndexMap.put(R.id.progressLeft, 20);
        viewIdIndexMap.put(R.id.winMoreTvMenuItem, 21);
        viewIdIndexMap.put(R.id.tvUpdatedWinMoreCredit, 22);
        viewIdIndexMap.put(R.id.cvTitle, 23);
        viewIdIndexMap.put(R.id.btnBlOPackMore, 24);
        viewIdIndexMap.put(R.id.linearBlOPackSliderContainer, 25);
        viewIdIndexMap.put(R.id.view173, 26);
        viewIdIndexMap.put(R.id.tvUpdatedWinMoreCreditLabel, 27);
        viewIdIndexMap.put(R.id.grSubscribedWinMore, 28);
        viewIdIndexMap.put(R.id.linearDailyCredit, 29);
        viewIdIndexMap.put(R.id.linearBtnContainerBlOPack, 30);
    }

    public FragmentTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count: the root at 0 plus the 30 mapped indexes. It must stay one above
        // the highest index in viewIdIndexMap, or that view has no slot. The null argument means
        // the layout has no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, viewIdIndexMap));
    }

    private FragmentTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example, the first
        // argument comes from slot 9 and the second, the subscribed-info card, from slot 5. Each
        // cast must match the view class at that index in the layout, or construction fails with a
        // ClassCastException.
        this(bindingComponent, root, (AppCompatImageView) bindings[9], (MaterialCardView) bindings[5], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (MaterialButton) bindings[24], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (View) bindings[18], (View) bindings[1], (AppCompatTextView) bindings[21], (LinearLayout) bindings[25], (CustomSeekBarForWinMore) bindings[20], (MaterialButton) bindings[30], (LinearLayout) bindings[29], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[27], (Group) bindings[28], (MaterialToolbar) bindings[3]);
        // Marks every bit dirty before the root is touched; invalidateAll below narrows this to
        // the single bit the class uses.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared, and the root is now tagged with this binding
        // so that lookups from the view find it.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Receives views that are already resolved and passes them straight to the superclass, which
     * stores them in its public fields. It does no lookups itself, so callers must supply views of
     * the right types.
     */
    public FragmentTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView ivMenuItemIcon, MaterialCardView cvSubscribedInfo, AppCompatTextView cvTitle, AppCompatTextView tvBadgeText, AppCompatTextView btnBlOPackPurchase, MaterialButton btnBlOPackMore, ConstraintLayout clMenuItemDetails, AppCompatTextView tvBlOPackTitle, AppCompatTextView tvMenuItemDetails, View uiHelperBlOPack, View uiHelperBlOPackButton, AppCompatTextView winMoreTvMenuItem, LinearLayout linearBlOPackSliderContainer, CustomSeekBarForWinMore blOPackSlider, MaterialButton linearBtnContainerBlOPack, LinearLayout linearDailyCredit, AppCompatTextView tvBlOPackDesc, AppCompatTextView tvUpdatedWinMoreCredit, AppCompatTextView tvUpdatedWinMoreCreditLabel, Group grSubscribedWinMore, MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, ivMenuItemIcon, cvSubscribedInfo, cvTitle, tvBadgeText, btnBlOPackPurchase, btnBlOPackMore, clMenuItemDetails, tvBlOPackTitle, tvMenuItemDetails, uiHelperBlOPack, uiHelperBlOPackButton, winMoreTvMenuItem, linearBlOPackSliderContainer, blOPackSlider, linearBtnContainerBlOPack, linearDailyCredit, tvBlOPackDesc, tvUpdatedWinMoreCredit, tvUpdatedWinMoreCreditLabel, grSubscribedWinMore, toolbar);
    }

    /**
     * There are no variables to push into views, so a pass only resets mDirtyFlags to zero, under
     * the same lock that invalidateAll writes it with.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from an invalidateAll call until the next executeBindings. The read is taken under the
     * lock, so a write made by another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and reports success for every call, since the
     * layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flag is written inside the lock, while requestRebind runs only after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a change notification never marks the binding dirty
     * and this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
