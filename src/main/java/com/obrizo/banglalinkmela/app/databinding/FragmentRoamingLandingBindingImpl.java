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

/**
 * Binds a layout that includes two child layouts, inactivePending and balanceCard. The dirty bits
 * here only track those two children, and each lifecycle method passes its call on to both of
 * them.
 */
public class FragmentRoamingLandingBindingImpl extends FragmentRoamingLandingBinding  {

    /**
     * Has 49 slots, one for each binding index from 0 to 48. The include table marks which of
     * those indices hold child layouts.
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
        // Both child layouts sit inside the view at index 1 and take binding indices 2 and 3. The
        // three arrays are parallel, so the name, index and layout id at one position belong
        // together. Reordering one array without the others mismatches them.
        sIncludes.setIncludes(1,
            new String[] {"layout_roaming_inactive_pending", "layout_roaming_balance_card"},
            new int[] {2, 3},
            new int[] {2131559511, 2131559508});
        // Maps each view id to its slot in the bindings array. Indices 4 to 48 follow the two
        // included layouts, so no id shares a slot with 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366381, 4);
        sViewsWithIds.put(2131364792, 5);
        sViewsWithIds.put(2131366266, 6);
        sViewsWithIds.put(2131363455, 7);
        sViewsWithIds.put(2131364029, 8);
        sViewsWithIds.put(2131365378, 9);
        sViewsWithIds.put(2131365376, 10);
        sViewsWithIds.put(2131365375, 11);
        sViewsWithIds.put(2131362093, 12);
        sViewsWithIds.put(2131363153, 13);
        sViewsWithIds.put(2131366051, 14);
        sViewsWithIds.put(2131367123, 15);
        sViewsWithIds.put(2131366048, 16);
        sViewsWithIds.put(2131365159, 17);
        sViewsWithIds.put(2131365157, 18);
        sViewsWithIds.put(2131363899, 19);
        sViewsWithIds.put(2131367681, 20);
        sViewsWithIds.put(2131367682, 21);
        sViewsWithIds.put(2131366063, 22);
        sViewsWithIds.put(2131363662, 23);
        sViewsWithIds.put(2131363661, 24);
        sViewsWithIds.put(2131366024, 25);
        sViewsWithIds.put(2131366023, 26);
        sViewsWithIds.put(2131366557, 27);
        sViewsWithIds.put(2131366556, 28);
        sViewsWithIds.put(2131363714, 29);
        sViewsWithIds.put(2131363713, 30);
        sViewsWithIds.put(2131362325, 31);
        sViewsWithIds.put(2131365211, 32);
        sViewsWithIds.put(2131362324, 33);
        sViewsWithIds.put(2131367627, 34);
        sViewsWithIds.put(2131367626, 35);
        sViewsWithIds.put(2131367629, 36);
        sViewsWithIds.put(2131367628, 37);
        sViewsWithIds.put(2131367631, 38);
        sViewsWithIds.put(2131367630, 39);
        sViewsWithIds.put(2131362328, 40);
        sViewsWithIds.put(2131367632, 41);
        sViewsWithIds.put(2131365768, 42);
        sViewsWithIds.put(2131363120, 43);
        sViewsWithIds.put(2131362729, 44);
        sViewsWithIds.put(2131366410, 45);
        sViewsWithIds.put(2131362329, 46);
        sViewsWithIds.put(2131367633, 47);
        sViewsWithIds.put(2131365767, 48);
    }

    public FragmentRoamingLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentRoamingLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Group) bindings[40], (AppCompatTextView) bindings[46], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[43], (AppCompatImageView) bindings[24], (MaterialTextView) bindings[23], (AppCompatImageView) bindings[30], (MaterialTextView) bindings[29], (View) bindings[19], (LayoutRoamingInactivePendingBinding) bindings[2], (LayoutRoamingBalanceCardBinding) bindings[3], (NestedScrollView) bindings[5], (RecyclerView) bindings[18], (MaterialCardView) bindings[17], (View) bindings[11], (Group) bindings[9], (ComposeView) bindings[48], (AppCompatTextView) bindings[42], (AppCompatImageView) bindings[26], (MaterialTextView) bindings[25], (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[4], (View) bindings[45], (AppCompatImageView) bindings[28], (MaterialTextView) bindings[27], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[35], (MaterialTextView) bindings[37], (MaterialTextView) bindings[39], (Group) bindings[41], (AppCompatTextView) bindings[47], (View) bindings[20], (View) bindings[21]);
        this.mDirtyFlags = -1L;
        this.inactiveContainer.setTag(null);
        setContainedBinding(this.inactivePendingBinding);
        setContainedBinding(this.balanceCardBinding);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that are already resolved and hands them to the base class in the same order. No
     * tag is cleared and invalidateAll is not called, so mDirtyFlags stays 0 until something marks
     * it dirty.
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
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, so any pending child bits are replaced by
                // the single invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        inactivePendingBinding.invalidateAll();
        balanceCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. Each child is checked afterwards, outside
        // this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (inactivePendingBinding.hasPendingBindings()) {
            return true;
        }
        if (balanceCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, so any id is reported as handled and the value is
            // dropped.
            return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        inactivePendingBinding.setLifecycleOwner(lifecycleOwner);
        balanceCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 correspond to dirty bits 0x1 and 0x2. Any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInactivePending((LayoutRoamingInactivePendingBinding) object, fieldId);
            case 1 :
                return onChangeBalanceCard((LayoutRoamingBalanceCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInactivePending(LayoutRoamingInactivePendingBinding InactivePending, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other field id returns false and causes no
        // rebind.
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
        synchronized(this) {
            // Flags are cleared before the children execute. A change that arrives during
            // execution sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // inactivePending always executes before balanceCard.
        ViewDataBinding.executeBindingsOn(inactivePendingBinding);
        ViewDataBinding.executeBindingsOn(balanceCardBinding);
    }
}
