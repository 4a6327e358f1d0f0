/*
 * Concrete binding for the legend container: slot 0 holds the container view and slots 1 to 7 hold
 * child bindings created from the includes table. The constructor registers each child as
 * contained by this binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each repeat their work on the children in order 01 to 07. The container binds no
 * data itself; its own flag only records whether a pass is due.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.obrizo.banglalinkmela.app.R;

public class CalendarDayLegendContainerBindingImpl extends CalendarDayLegendContainerBinding {

    /**
     * Eight slots cover the root and the seven includes; setIncludes on slot 0 places the includes
     * inside the root container, pairing each tag string with the index and layout id at the same
     * array position.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        // seven included legend text layouts at binding indices 1..7
        sIncludes.setIncludes(0,
                new String[]{"calendar_day_legend_text", "calendar_day_legend_text", "calendar_day_legend_text",
                "calendar_day_legend_text", "calendar_day_legend_text", "calendar_day_legend_text",
                "calendar_day_legend_text"}, new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.calendar_day_legend_text, R.layout.calendar_day_legend_text, R.layout.calendar_day_legend_text, R.layout.calendar_day_legend_text, R.layout.calendar_day_legend_text, R.layout.calendar_day_legend_text, R.layout.calendar_day_legend_text});
    }
    /**
     * -1L has every bit set, so the binding reads as pending until executeBindings first clears
     * it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each child field is assigned once in the constructor from the binding slot with the same
     * number.
     */
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView01;
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView02;
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView03;
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView04;
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView05;
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView06;
    @Nullable
    public final com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding mboundView07;

    public CalendarDayLegendContainerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed because nothing is looked up by id; mapBindings returns the root
        // plus the seven child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null        ));
    }

    private CalendarDayLegendContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
               , (LinearLayout) bindings[0]
        );
        // Drops the mapping tag from the container now that it has been collected.
        this.legendContainer.setTag(null);
        this.mboundView01 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[1];
        // Marks this binding as the child's container, so a rebind the child requests goes through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.obrizo.banglalinkmela.app.databinding.CalendarDayLegendTextBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        setRootTag(root);
        // Runs only after all seven children are assigned, because invalidateAll calls into every
        // child field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Children are marked dirty before requestRebind, so the pass scheduled here finds them
        // pending.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is 0; the first child with pending work ends the scan.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first and then on each child, so all eight share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The own flag is cleared first; executeBindingsOn then runs each child's pass inside
            // this one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
}
