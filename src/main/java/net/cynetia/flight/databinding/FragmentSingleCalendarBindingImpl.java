/*
 * Binds the single-calendar screen's layout to typed view fields, where one slot holds the nested
 * binding of an included day-legend layout. Two static tables tell mapBindings where each view
 * goes in a 21-slot array, and the private constructor casts those slots and hands them to the
 * parent class. The only state is a dirty-flag word guarded by synchronizing on the instance:
 * invalidateAll sets it, executeBindings clears it, and the nested legend binding is invalidated,
 * checked and executed along with this one. No variables are bound here, so each pass only
 * refreshes the included legend.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentSingleCalendarBindingImpl extends FragmentSingleCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 21 so it matches the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) includes calendar_day_legend into slot 1, which is why weekLayout is
        // read from bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend"},
            new int[] {1},
            new int[] {R.layout.calendar_day_legend});
        // Maps each view id to its slot, from 2 to 20; slot 0 is the root and slot 1 the include,
        // so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.begin_guideline, 3);
        sViewsWithIds.put(R.id.noneStopText, 4);
        sViewsWithIds.put(R.id.directFlightSwitch, 5);
        sViewsWithIds.put(R.id.priceBreakDownLayout, 6);
        sViewsWithIds.put(R.id.cheapRate, 7);
        sViewsWithIds.put(R.id.mediumRate, 8);
        sViewsWithIds.put(R.id.expensiveRate, 9);
        sViewsWithIds.put(R.id.exFourCalendar, 10);
        sViewsWithIds.put(R.id.shadow, 11);
        sViewsWithIds.put(R.id.summaryLayout, 12);
        sViewsWithIds.put(R.id.startFlightIcon, 13);
        sViewsWithIds.put(R.id.endFlightIcon, 14);
        sViewsWithIds.put(R.id.departure_date_text_view, 15);
        sViewsWithIds.put(R.id.start_date_hint_text_view, 16);
        sViewsWithIds.put(R.id.end_date_hint_text_view, 17);
        sViewsWithIds.put(R.id.return_date_text_view, 18);
        sViewsWithIds.put(R.id.center_guideline, 19);
        sViewsWithIds.put(R.id.apply_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an Object[21] from the two tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSingleCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observed weekLayout (local field 0 in onFieldChange).
        // Arguments follow the parent constructor's parameter order, not slot order, so the apply
        // button at slot 20 comes first.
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
        this.mboundView0.setTag(null);
        // Registers the included legend as a child binding of this one.
        setContainedBinding(this.weekLayout);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; plain assignment replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The included legend is invalidated too, so both bindings refresh together.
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
        // Work still pending in the legend counts as pending for this binding.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is weekLayout; any other id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekLayout((net.cynetia.flight.databinding.CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeekLayout(net.cynetia.flight.databinding.CalendarDayLegendBinding WeekLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; changes to
        // single legend properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included legend observes the same lifecycle.
        this.weekLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the only work left is the legend's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(weekLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
