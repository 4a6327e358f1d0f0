/*
 * Concrete binding for a layout that includes a nested legend binding. The constructor maps twelve
 * slots, where slot 1 holds the included binding rather than a view, and passes all eleven
 * non-root slots to the parent. Invalidation, the pending check, the lifecycle owner and each bind
 * pass are also passed on to that nested binding, so the two stay in step. Dirty bit 0x1 records a
 * change reported by the nested binding, and bit 0x2 records a full invalidation.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendar.view.CalendarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetCalendarBindingImpl extends BottomSheetCalendarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same twelve slots as the mapping call. The entry records that the root, at
        // index 0, contains one include tagged calendar_day_legend_container, and that its binding
        // goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"calendar_day_legend_container"}
            , new int[] {1}
            , new int[] {R.layout.calendar_day_legend_container});
        // Ids start at slot 2 because slots 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedDateText, 2);
        sViewsWithIds.put(R.id.nextMonthButton, 3);
        sViewsWithIds.put(R.id.previousMonthButton, 4);
        sViewsWithIds.put(R.id.pickerView, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.monthTitleText, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.confirmButton5, 9);
        sViewsWithIds.put(R.id.monthGroup, 10);
        sViewsWithIds.put(R.id.yearGroup, 11);
    }

    public BottomSheetCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include table is passed here, so that mapBindings puts a binding object rather than
        // a view into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BottomSheetCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mappings are: cancelButton is submitButton (8), confirmButton is confirmButton5 (9),
        // monthGroup is 10, calendarView is 6, previousMonthButton is 4, nextMonthButton is 3,
        // legendContainer is slot 1, monthTitleText is 7, selectedDateText is 2, pickerView is 5
        // and yearGroup is 11.
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[9], (Group) bindings[10], (CalendarView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (CalendarDayLegendContainerBinding) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (NumberPicker) bindings[5], (Group) bindings[11]);
        // Every bit is set until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        // Registers the nested binding as contained by this one. This must come before
        // invalidateAll, which dereferences legendContainer and would throw if slot 1 were empty.
        setContainedBinding(this.legendContainer);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidates both this binding and the legend binding, and schedules the first rebind.
        invalidateAll();
    }

    public BottomSheetCalendarBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton,
            MaterialButton confirmButton, Group monthGroup, CalendarView calendarView,
            AppCompatImageView previousMonthButton, AppCompatImageView nextMonthButton,
            CalendarDayLegendContainerBinding legendContainer, AppCompatTextView monthTitleText,
            AppCompatTextView selectedDateText, NumberPicker pickerView, Group yearGroup) {
        super(bindingComponent, root, cancelButton, confirmButton, monthGroup, calendarView, previousMonthButton,
                nextMonthButton, legendContainer, monthTitleText, selectedDateText, pickerView, yearGroup);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which drops any pending 0x1. The nested
                // binding is invalidated separately, after the lock is released.
                mDirtyFlags = 0x2L;
        }
        legendContainer.invalidateAll();
        // Requested after the nested binding is invalidated, so the rebind finds both bindings
        // dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, under its own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the nested binding alone still makes this
        // method return true.
        if (legendContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent sets the owner first, and then the same owner is passed to the included
        // legend binding.
        super.setLifecycleOwner(lifecycleOwner);
        legendContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included legend binding
        if (localFieldId != 0) {
            // Reports for other local fields are not tracked and leave the flags untouched.
            return false;
        }
        CalendarDayLegendContainerBinding changedBinding = (CalendarDayLegendContainerBinding) object;
        // Only field id 0 sets bit 0x1 and returns true. Any other field id from the legend
        // binding returns false without marking this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both bits before the nested pass, so a change reported during that pass still
            // leaves a bit set.
            mDirtyFlags = 0;
        }
        // Hands the bind pass on to the included legend binding, outside the lock.
        ViewDataBinding.executeBindingsOn(legendContainer);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): LegendContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
