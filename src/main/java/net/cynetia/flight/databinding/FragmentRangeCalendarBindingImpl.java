/*
 * Builds the range-calendar binding by walking the inflated view tree once and placing each view
 * in an array slot, then passes those views to the abstract parent's constructor. The layout binds
 * no variables of its own. Its only observed field is the included week-legend binding, so the
 * dirty flags just record a full refresh or a change in that child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to weekLayout, which keeps
 * the child in step with this binding.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;

public class FragmentRangeCalendarBindingImpl extends FragmentRangeCalendarBinding {

    /**
     * Describes includes by the slot of the parent view: slot 0, the root, contains
     * calendar_day_legend, whose binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21, which is one more than the highest slot index used below (20).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend"},
            new int[] {1},
            new int[] {net.cynetia.flight.R.layout.calendar_day_legend});
        // Maps each view id to its slot in the bindings array; these slots must match the indices
        // cast in the private constructor, for example apply_button to slot 20 and then
        // bindings[20] to applyButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.end_guideline, 2);
        sViewsWithIds.put(net.cynetia.flight.R.id.begin_guideline, 3);
        sViewsWithIds.put(net.cynetia.flight.R.id.noneStopText, 4);
        sViewsWithIds.put(net.cynetia.flight.R.id.directFlightSwitch, 5);
        sViewsWithIds.put(net.cynetia.flight.R.id.priceBreakDownLayout, 6);
        sViewsWithIds.put(net.cynetia.flight.R.id.cheapRate, 7);
        sViewsWithIds.put(net.cynetia.flight.R.id.mediumRate, 8);
        sViewsWithIds.put(net.cynetia.flight.R.id.expensiveRate, 9);
        sViewsWithIds.put(net.cynetia.flight.R.id.exFourCalendar, 10);
        sViewsWithIds.put(net.cynetia.flight.R.id.shadow, 11);
        sViewsWithIds.put(net.cynetia.flight.R.id.summaryLayout, 12);
        sViewsWithIds.put(net.cynetia.flight.R.id.startFlightIcon, 13);
        sViewsWithIds.put(net.cynetia.flight.R.id.endFlightIcon, 14);
        sViewsWithIds.put(net.cynetia.flight.R.id.departure_date_text_view, 15);
        sViewsWithIds.put(net.cynetia.flight.R.id.start_date_hint_text_view, 16);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_date_hint_text_view, 17);
        sViewsWithIds.put(net.cynetia.flight.R.id.return_date_text_view, 18);
        sViewsWithIds.put(net.cynetia.flight.R.id.center_guideline, 19);
        sViewsWithIds.put(net.cynetia.flight.R.id.apply_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentRangeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array from the root, using sIncludes for the legend row
        // and sViewsWithIds for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRangeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which is the observed weekLayout binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (net.cynetia.flight.calendarview.CalendarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (net.cynetia.flight.databinding.CalendarDayLegendBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker used during the view walk;
        // setRootTag below then links the root to this binding.
        this.mboundView0.setTag(null);
        // Registers weekLayout as a child so its changes reach onFieldChange and its bindings run
        // with this binding's.
        setContainedBinding(this.weekLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set only by onChangeWeekLayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps a full refresh from leaving the legend row stale.
        weekLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (weekLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can follow the same lifecycle.
        weekLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use and holds weekLayout; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekLayout((net.cynetia.flight.databinding.CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekLayout(net.cynetia.flight.databinding.CalendarDayLegendBinding WeekLayout, int fieldId) {
        // Only a change reported as BR._all sets the 0x1 bit; a change to one specific field of
        // the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own to apply, so a bind pass just clears the
            // flags and runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(weekLayout);
    }
}
