/*
 * Connects the roaming landing screen's views to typed fields and owns two nested layout bindings,
 * an inactive/pending section and a balance card, both included inside the container at slot 1.
 * Construction walks the view tree once into a 49-slot array, casts each slot for the superclass,
 * registers the two nested bindings and then requests a full rebind. mDirtyFlags records what
 * needs rebinding and is read and written under the object lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both nested
 * bindings. No variables are bound, so a rebind only clears the flags and runs the nested
 * bindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRoamingLandingBindingImpl extends FragmentRoamingLandingBinding  {

    /**
     * Describes the layouts included in this tree; 49 is the size of the bindings array and must
     * equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(49);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /* flag mapping
        flag 0 (0x1L): inactivePending
        flag 1 (0x2L): balanceCard
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public long mDirtyFlags;

    static {
        // Slot 1 is the parent of both includes; their bindings land in slots 2 and 3, inflated
        // from the two listed layouts. The names, slots and layout ids are matched by position, so
        // the three arrays must stay the same length and order.
        sIncludes.setIncludes(1,
            new String[] {"layout_roaming_inactive_pending", "layout_roaming_balance_card"},
            new int[] {2, 3},
            new int[] {R.layout.layout_roaming_inactive_pending, R.layout.layout_roaming_balance_card});
        // Maps each view id to its slot in the bindings array, covering slots 4 to 48. Slot 0 is
        // the root, slot 1 the include parent and slots 2–3 the included bindings, so every slot
        // the private constructor casts is filled either here or by sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vasRefreshLayout, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.guideline19, 6);
        sViewsWithIds.put(R.id.guideAt2, 7);
        sViewsWithIds.put(R.id.view102, 8);
        sViewsWithIds.put(R.id.emptyGroup, 9);
        sViewsWithIds.put(R.id.view162, 10);
        sViewsWithIds.put(R.id.bottomDivider2, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.layout22, 13);
        sViewsWithIds.put(R.id.view222, 14);
        sViewsWithIds.put(R.id.view272, 15);
        sViewsWithIds.put(R.id.historyList4, 16);
        sViewsWithIds.put(R.id.summaryCard, 17);
        sViewsWithIds.put(R.id.offerList, 18);
        sViewsWithIds.put(R.id.topDivider2, 19);
        sViewsWithIds.put(R.id.overlayView, 20);
        sViewsWithIds.put(R.id.footerDivider, 21);
        sViewsWithIds.put(R.id.view232, 22);
        sViewsWithIds.put(R.id.balanceLabel, 23);
        sViewsWithIds.put(R.id.headerIcon, 24);
        sViewsWithIds.put(R.id.footerText2, 25);
        sViewsWithIds.put(R.id.closeIcon3, 26);
        sViewsWithIds.put(R.id.infoText2, 27);
        sViewsWithIds.put(R.id.infoIcon, 28);
        sViewsWithIds.put(R.id.expiryText, 29);
        sViewsWithIds.put(R.id.refreshIcon, 30);
        sViewsWithIds.put(R.id.view22, 31);
        sViewsWithIds.put(R.id.view142, 32);
        sViewsWithIds.put(R.id.view17, 33);
        sViewsWithIds.put(R.id.view292, 34);
        sViewsWithIds.put(R.id.priceText4, 35);
        sViewsWithIds.put(R.id.view318, 36);
        sViewsWithIds.put(R.id.validityText3, 37);
        sViewsWithIds.put(R.id.view333, 38);
        sViewsWithIds.put(R.id.usageText, 39);
        sViewsWithIds.put(R.id.loadingGroup, 40);
        sViewsWithIds.put(R.id.contentGroup, 41);
        sViewsWithIds.put(R.id.errorText, 42);
        sViewsWithIds.put(R.id.subtitleText2, 43);
        sViewsWithIds.put(R.id.activeContainer, 44);
        sViewsWithIds.put(R.id.headerDivider, 45);
        sViewsWithIds.put(R.id.titleText3, 46);
        sViewsWithIds.put(R.id.actionText3, 47);
        sViewsWithIds.put(R.id.composeView5, 48);
    }

    /**
     * mapBindings walks the root's hierarchy once and fills a 49-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentRoamingLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentRoamingLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the public constructor's parameter order, not slot order. For example,
        // bindings[40] (the loadingGroup id) is passed as firstGroup and bindings[0] (the root) as
        // thirdConstraintLayout. A cast that does not match the layout's view type throws
        // ClassCastException while the binding is being built.
        this(bindingComponent, root, (Group) bindings[40], (AppCompatTextView) bindings[46], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[43], (AppCompatImageView) bindings[24], (MaterialTextView) bindings[23], (AppCompatImageView) bindings[30], (MaterialTextView) bindings[29], (View) bindings[19], (LayoutRoamingInactivePendingBinding) bindings[2], (LayoutRoamingBalanceCardBinding) bindings[3], (NestedScrollView) bindings[5], (RecyclerView) bindings[18], (MaterialCardView) bindings[17], (View) bindings[11], (Group) bindings[9], (ComposeView) bindings[48], (AppCompatTextView) bindings[42], (AppCompatImageView) bindings[26], (MaterialTextView) bindings[25], (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[4], (View) bindings[45], (AppCompatImageView) bindings[28], (MaterialTextView) bindings[27], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[35], (MaterialTextView) bindings[37], (MaterialTextView) bindings[39], (Group) bindings[41], (AppCompatTextView) bindings[47], (View) bindings[20], (View) bindings[21]);
        // -1L sets every flag bit, so the binding counts as dirty from the start; the
        // invalidateAll call below narrows this to the single invalidate-all bit 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tags on the include parent and the root after mapping, before setRootTag
        // records this binding on the root.
        this.inactiveContainer.setTag(null);
        // Registers both nested bindings as contained by this one, so they are driven through this
        // binding.
        setContainedBinding(this.inactivePendingBinding);
        setContainedBinding(this.balanceCardBinding);
        root.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only forwards the views to the superclass. Tag clearing, nested-binding registration and the
     * initial invalidation happen in the private constructor instead.
     */
    public FragmentRoamingLandingBindingImpl(DataBindingComponent bindingComponent, View root, Group firstGroup,
            AppCompatTextView firstTextView, ConstraintLayout firstConstraintLayout,
            ConstraintLayout secondConstraintLayout, AppCompatTextView secondTextView,
            AppCompatImageView firstImageView, MaterialTextView firstMaterialTextView,
            AppCompatImageView secondImageView, MaterialTextView secondMaterialTextView, View firstView,
            LayoutRoamingInactivePendingBinding inactivePending, LayoutRoamingBalanceCardBinding balanceCard,
            NestedScrollView scrollView, RecyclerView firstRecyclerView, MaterialCardView cardView, View secondView,
            Group secondGroup, ComposeView composeView, AppCompatTextView thirdTextView,
            AppCompatImageView thirdImageView, MaterialTextView thirdMaterialTextView,
            RecyclerView secondRecyclerView, SwipeRefreshLayout swipeRefreshLayout, View thirdView,
            AppCompatImageView fourthImageView, MaterialTextView fourthMaterialTextView,
            ConstraintLayout thirdConstraintLayout, MaterialTextView fifthMaterialTextView,
            MaterialTextView sixthMaterialTextView, MaterialTextView seventhMaterialTextView, Group thirdGroup,
            AppCompatTextView fourthTextView, View fourthView, View fifthView) {
        super(bindingComponent, root, firstGroup, firstTextView, firstConstraintLayout, secondConstraintLayout,
                secondTextView, firstImageView, firstMaterialTextView, secondImageView, secondMaterialTextView,
                firstView, inactivePending, balanceCard, scrollView, firstRecyclerView, cardView, secondView,
                secondGroup, composeView, thirdTextView, thirdImageView, thirdMaterialTextView, secondRecyclerView,
                swipeRefreshLayout, thirdView, fourthImageView, fourthMaterialTextView, thirdConstraintLayout,
                fifthMaterialTextView, sixthMaterialTextView, seventhMaterialTextView, thirdGroup, fourthTextView,
                fourthView, fifthView);
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags with just 0x4, which also clears the per-binding bits 0x1 and 0x2.
        // Both nested bindings are then invalidated before requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inactivePendingBinding.invalidateAll();
        balanceCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or either nested binding has pending
        // work. Only the local check runs under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inactivePendingBinding.hasPendingBindings()) {
            return true;
        }
        if (balanceCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables here, so every id and value is ignored and true is returned in all
     * cases.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both nested bindings so all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inactivePendingBinding.setLifecycleOwner(lifecycleOwner);
        balanceCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the inactive-pending binding and 1 the balance card, matching flag
        // bits 0x1 and 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInactivePending((LayoutRoamingInactivePendingBinding) object, fieldId);
            case 1 :
                return onChangeBalanceCard((LayoutRoamingBalanceCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags untouched
     * and returns false. onChangeBalanceCard below does the same with bit 0x2.
     */
    private boolean onChangeInactivePending(LayoutRoamingInactivePendingBinding InactivePending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceCard(LayoutRoamingBalanceCardBinding BalanceCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change callback that fires during
        // their execution sets a fresh bit that survives to the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the inactive-pending binding's pending work first, then the balance card's.
        ViewDataBinding.executeBindingsOn(inactivePendingBinding);
        ViewDataBinding.executeBindingsOn(balanceCardBinding);
    }
}
