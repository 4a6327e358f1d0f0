/*
 * Binds the usage history screen's layout. A static table maps view ids and five included item
 * layouts to slots in a 29-entry array, and the constructor casts those slots into the typed
 * fields of FragmentUsageHistoryBinding. mDirtyFlags is a bit set shared by invalidateAll, the
 * onChange handlers, hasPendingBindings and executeBindings: bits 0x1 to 0x20 each mark one
 * watched object as changed, and 0x40 marks a full invalidation. Invalidation, the pending check,
 * lifecycle ownership and execution all reach monthRecharge, weekRecharge, weekUsage, weekVoice
 * and yearRecharge as well, so the included rows stay in step with this binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

/**
 * Adds the slot mapping and the dirty tracking to the fields declared by
 * FragmentUsageHistoryBinding, and relays the work to the five included bindings.
 */
public class FragmentUsageHistoryBindingImpl extends FragmentUsageHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 covers slot 0 for the root CoordinatorLayout, slot 1 for contentLayout,
        // slots 2 to 6 for the included layouts and slots 7 to 28 for the ids listed below; index
        // 1 is the only view that hosts includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Inside the view at slot 1, four includes of item_usage_history_list and one of
        // item_usage_history_list_for_recharge become child bindings in slots 2 to 6. The three
        // arrays are matched by position, so adding an include means extending all three together
        // and keeping every slot number below 29.
        sIncludes.setIncludes(1, 
            new String[] {"item_usage_history_list", "item_usage_history_list", "item_usage_history_list", "item_usage_history_list", "item_usage_history_list_for_recharge"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_usage_history_list, R.layout.item_usage_history_list, R.layout.item_usage_history_list, R.layout.item_usage_history_list, R.layout.item_usage_history_list_for_recharge});
        // Maps each R.id to its slot so that mapBindings can place views that carry no binding
        // tag. The slot numbers must agree with the indexes cast in the private constructor; for
        // example, amountSlider goes to slot 21, which becomes the MyBlSlider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webToolbar, 7);
        sViewsWithIds.put(R.id.guideline16, 8);
        sViewsWithIds.put(R.id.view153, 9);
        sViewsWithIds.put(R.id.view132, 10);
        sViewsWithIds.put(R.id.textAt9, 11);
        sViewsWithIds.put(R.id.usageTitle, 12);
        sViewsWithIds.put(R.id.secondView3, 13);
        sViewsWithIds.put(R.id.firstView3, 14);
        sViewsWithIds.put(R.id.seventhView, 15);
        sViewsWithIds.put(R.id.sixthView, 16);
        sViewsWithIds.put(R.id.fourthView, 17);
        sViewsWithIds.put(R.id.fifthView, 18);
        sViewsWithIds.put(R.id.thirdView2, 19);
        sViewsWithIds.put(R.id.view9, 20);
        sViewsWithIds.put(R.id.amountSlider, 21);
        sViewsWithIds.put(R.id.view117, 22);
        sViewsWithIds.put(R.id.view1111, 23);
        sViewsWithIds.put(R.id.view104, 24);
        sViewsWithIds.put(R.id.button17, 25);
        sViewsWithIds.put(R.id.group6, 26);
        sViewsWithIds.put(R.id.bottomFrame, 27);
        sViewsWithIds.put(R.id.progressLeft, 28);
    }
    /**
     * Bits 0x1 to 0x20 are set by the handlers for local field ids 0 to 5, and 0x40 is set by
     * invalidateAll. Any nonzero value means a rebind is pending, and every read and write happens
     * under synchronized(this).
     */
    public long mDirtyFlags;

    public FragmentUsageHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 29-slot array described above, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentUsageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 27 is passed
        // first as the FrameLayout, and slot 1 is passed last as contentLayout.
        this(bindingComponent, root, (FrameLayout) bindings[27], (MaterialButton) bindings[25], (View) bindings[14], (View) bindings[13], (ItemUsageHistoryListBinding) bindings[2], (ItemUsageHistoryListBinding) bindings[3], (ItemUsageHistoryListForRechargeBinding) bindings[6], (ItemUsageHistoryListBinding) bindings[4], (ItemUsageHistoryListBinding) bindings[5], (MyBlSlider) bindings[21], (ProgressBar) bindings[28], (View) bindings[19], (View) bindings[17], (View) bindings[18], (View) bindings[16], (View) bindings[15], (AppCompatTextView) bindings[11], (MaterialToolbar) bindings[7], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[1]);
        // Marks every bit dirty before the first bind; invalidateAll below then replaces the value
        // with 0x40.
        this.mDirtyFlags = -1L;
        // Registering each included binding as contained makes this binding its parent, so the
        // child's rebind requests are routed through this binding.
        setContainedBinding(this.monthRecharge);
        setContainedBinding(this.weekRecharge);
        setContainedBinding(this.yearRecharge);
        setContainedBinding(this.weekUsage);
        setContainedBinding(this.weekVoice);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clearing the tags on the root and on contentLayout removes the binding markers that
        // mapBindings read.
        this.contentLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    public FragmentUsageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            MaterialButton button, View firstView, View secondView, ItemUsageHistoryListBinding monthRecharge,
            ItemUsageHistoryListBinding weekRecharge, ItemUsageHistoryListForRechargeBinding yearRecharge,
            ItemUsageHistoryListBinding weekUsage, ItemUsageHistoryListBinding weekVoice, MyBlSlider slider,
            ProgressBar progressBar, View thirdView, View fourthView, View fifthView, View sixthView,
            View seventhView, AppCompatTextView firstText, MaterialToolbar toolbar, AppCompatTextView secondText,
            ConstraintLayout contentLayout) {
        // Only stores the views in the superclass fields. A caller that uses this constructor
        // directly gets no contained-binding setup and no initial invalidation.
        super(bindingComponent, root, frameLayout, button, firstView, secondView, monthRecharge, weekRecharge,
                yearRecharge, weekUsage, weekVoice, slider, progressBar, thirdView, fourthView, fifthView, sixthView,
                seventhView, firstText, toolbar, secondText, contentLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is kept apart from the per-object bits 0x1 to 0x20, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so a full rebind also refreshes every included row.
        monthRecharge.invalidateAll();
        weekRecharge.invalidateAll();
        weekUsage.invalidateAll();
        weekVoice.invalidateAll();
        yearRecharge.invalidateAll();
        // Asks for a rebind, which runs executeBindings later rather than inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, under the lock, and then asks each child in turn; the
            // first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monthRecharge.hasPendingBindings()) {
            return true;
        }
        if (weekRecharge.hasPendingBindings()) {
            return true;
        }
        if (weekUsage.hasPendingBindings()) {
            return true;
        }
        if (weekVoice.hasPendingBindings()) {
            return true;
        }
        if (yearRecharge.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all five included bindings have nothing pending.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view model's variable id; the view model is accepted but not bound to any view
        if (8 == variableId) {
            UsageHistoryViewModel viewModel = (UsageHistoryViewModel) variable;
        }
        else {
            // Any other id reports false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so LiveData observed in the included layouts follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        monthRecharge.setLifecycleOwner(lifecycleOwner);
        weekRecharge.setLifecycleOwner(lifecycleOwner);
        weekUsage.setLifecycleOwner(lifecycleOwner);
        weekVoice.setLifecycleOwner(lifecycleOwner);
        yearRecharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the watched object: 0 is weekUsage, 1 weekVoice, 2 weekRecharge, 3
        // monthRecharge, 4 yearRecharge and 5 the view model. Each handler sets its own bit; for
        // example, id 2 with fieldId 0 ORs in 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekUsage((ItemUsageHistoryListBinding) object, fieldId);
            case 1 :
                return onChangeWeekVoice((ItemUsageHistoryListBinding) object, fieldId);
            case 2 :
                return onChangeWeekRecharge((ItemUsageHistoryListBinding) object, fieldId);
            case 3 :
                return onChangeMonthRecharge((ItemUsageHistoryListBinding) object, fieldId);
            case 4 :
                return onChangeYearRecharge((ItemUsageHistoryListForRechargeBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((UsageHistoryViewModel) object, fieldId);
        }
        // Unknown ids change no flags and report no change.
        return false;
    }
    // field id 0 means that the whole object changed
    private boolean onChangeWeekUsage(ItemUsageHistoryListBinding WeekUsage, int fieldId) {
        // A nonzero fieldId returns false and leaves mDirtyFlags as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekVoice(ItemUsageHistoryListBinding WeekVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekRecharge(ItemUsageHistoryListBinding WeekRecharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthRecharge(ItemUsageHistoryListBinding MonthRecharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearRecharge(ItemUsageHistoryListForRechargeBinding YearRecharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the highest per-object bit, which stays below the 0x40 invalidation bit.
     */
    private boolean onChangeViewModel(UsageHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the children run, so a change reported while the children
        // bind sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same pass as the
        // parent.
        executeBindingsOn(monthRecharge);
        executeBindingsOn(weekRecharge);
        executeBindingsOn(weekUsage);
        executeBindingsOn(weekVoice);
        executeBindingsOn(yearRecharge);
    }
}
