/*
 * Builds the home binding from a CoordinatorLayout root and accepts one HomeViewModel variable,
 * whose changes only mark the binding dirty. The two-argument constructor runs mapBindings into 37
 * slots, and the private constructor casts 33 of them into the parent's fields. Two bits live in
 * mDirtyFlags: invalidateAll sets 0x2, and a view-model change routed through onFieldChange and
 * onChangeVm ORs in 0x1. executeBindings clears both bits without updating any view, so
 * hasPendingBindings is true only between a mark and the next pass. Example: after invalidateAll
 * the flags are 0x2, a view-model change makes them 0x3, and the pass sets them to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

import net.garrobex.sports.ui.SportsFloatingLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-six ids are mapped to slots 1 to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.chatLayout_v2, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.sportsDestinationView, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.leftShoulder, 7);
        sViewsWithIds.put(R.id.bannerList, 8);
        sViewsWithIds.put(R.id.itemList, 9);
        sViewsWithIds.put(R.id.container4, 10);
        sViewsWithIds.put(R.id.progressLeft, 11);
        sViewsWithIds.put(R.id.btnOffer, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.chatSelectorLogo_v2, 14);
        sViewsWithIds.put(R.id.toolbarTitle, 15);
        sViewsWithIds.put(R.id.chatSelectorMsg_v2, 16);
        sViewsWithIds.put(R.id.card15, 17);
        sViewsWithIds.put(R.id.connectionSwitch, 18);
        sViewsWithIds.put(R.id.closeImage, 19);
        sViewsWithIds.put(R.id.floatingLayout, 20);
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.composeView, 22);
        sViewsWithIds.put(R.id.heroSlider, 23);
        sViewsWithIds.put(R.id.ivLimitedOfferClose, 24);
        sViewsWithIds.put(R.id.ivLimitedOfferIcon, 25);
        sViewsWithIds.put(R.id.layoutLimitedOffer, 26);
        sViewsWithIds.put(R.id.layoutStickyRail, 27);
        sViewsWithIds.put(R.id.limitedTimeOfferContainer, 28);
        sViewsWithIds.put(R.id.lottieChatAgent, 29);
        sViewsWithIds.put(R.id.rvHome, 30);
        sViewsWithIds.put(R.id.scrollContainer, 31);
        sViewsWithIds.put(R.id.sportsFloatingLayout, 32);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 33);
        sViewsWithIds.put(R.id.tvLimitedOfferSubtitle, 34);
        sViewsWithIds.put(R.id.tvLimitedOfferTitle, 35);
        sViewsWithIds.put(R.id.tvLimitedTimeOfferTimer, 36);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 = the root at slot 0 plus mapped slots 1 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters by position: slot 19 (closeImage) becomes chatClose_v2, slot 20
        // (floatingLayout) becomes moduleData, and slots 8 and 9 become moduleList and
        // moduleList2. Slots 2, 4, 11 and 17 are found but passed to no parameter.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (LottieAnimationView) bindings[12], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[15], (ComposeView) bindings[3], (RecyclerView) bindings[10], (ConstraintLayout) bindings[13], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[7], (SportsFloatingLayout) bindings[20], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[6], (ComposeView) bindings[5], (AppBarLayout) bindings[21], (ComposeView) bindings[22], (ComposeView) bindings[23], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[25], (ConstraintLayout) bindings[26], (LinearLayout) bindings[27], (ConstraintLayout) bindings[28], (LottieAnimationView) bindings[29], (RecyclerView) bindings[30], (NestedScrollView) bindings[31], (SportsFloatingLayout) bindings[32], (SwipeRefreshLayout) bindings[33], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[36]);
        // Replaced by invalidateAll's 0x2 three lines down.
        this.mDirtyFlags = -1L;
        // coordinatorLayout is slot 0, the root itself, so its tag is cleared before setRootTag
        // records this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards thirty-three views in declaration order. No pass is scheduled here, so mDirtyFlags
     * starts at 0.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar
            , LottieAnimationView btnOffer, AppCompatImageView chatClose_v2, AppCompatImageView chatSelectorLogo_v2, AppCompatTextView chatSelectorMsg_v2, AppCompatTextView connectionSwitch, AppCompatTextView toolbarTitle, ComposeView chatLayout_v2
            , RecyclerView container, ConstraintLayout content, CoordinatorLayout coordinatorLayout, LinearLayout leftShoulder, SportsFloatingLayout moduleData, RecyclerView moduleList, RecyclerView moduleList2, SwipeRefreshLayout refreshLayout, ComposeView sportsDestinationView
            , AppBarLayout appBarLayout, ComposeView composeView, ComposeView heroSlider, AppCompatImageView ivLimitedOfferClose, AppCompatImageView ivLimitedOfferIcon, ConstraintLayout layoutLimitedOffer, LinearLayout layoutStickyRail, ConstraintLayout limitedTimeOfferContainer, LottieAnimationView lottieChatAgent, RecyclerView rvHome, NestedScrollView scrollContainer, SportsFloatingLayout sportsFloatingLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvLimitedOfferSubtitle, AppCompatTextView tvLimitedOfferTitle, AppCompatTextView tvLimitedTimeOfferTimer) {
        super(bindingComponent, root
            , appBar
            , btnOffer
            , chatClose_v2
            , chatSelectorLogo_v2
            , chatSelectorMsg_v2
            , connectionSwitch
            , toolbarTitle
            , chatLayout_v2
            , container
            , content
            , coordinatorLayout
            , leftShoulder
            , moduleData
            , moduleList
            , moduleList2
            , refreshLayout
            , sportsDestinationView
            , appBarLayout
            , composeView
            , heroSlider
            , ivLimitedOfferClose
            , ivLimitedOfferIcon
            , layoutLimitedOffer
            , layoutStickyRail
            , limitedTimeOfferContainer
            , lottieChatAgent
            , rvHome
            , scrollContainer
            , sportsFloatingLayout
            , swipeRefreshLayout
            , tvLimitedOfferSubtitle
            , tvLimitedOfferTitle
            , tvLimitedTimeOfferTimer
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 belongs to view-model changes.
                // Assigning instead of OR-ing replaces a pending 0x1, but the value stays nonzero
                // either way.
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
        if (8 == variableId) {
            // the variable is only type-checked; nothing is bound from it
            HomeViewModel vm = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model. Any other local field id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it ORs in 0x1, so a pending 0x2 survives (0x2 | 0x1 = 0x3). Returning true
     * reports the change, which leads the binding to request a rebind; other field ids return
     * false.
     */
    private boolean onChangeVm(HomeViewModel Vm, int fieldId) {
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
        // Clears both bits; no view is updated from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
