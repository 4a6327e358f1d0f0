/*
 * Concrete binding for the baggage header layout: it finds each view with an id once, hands the
 * views to the parent's fields and then only records whether a rebind is pending. A static table
 * gives each id a slot in the array that mapBindings fills, and the private constructor casts the
 * slots in the parent's parameter order. With no variables or observable fields, setVariable,
 * onFieldChange and executeBindings touch no views. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and executeBindings clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReItemTravellerBaggageHeaderBindingImpl extends FlightReItemTravellerBaggageHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is for the root and the 19 ids fill slots 1 to 19, which is why the public
        // constructor requests 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewAtTheTop, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewSideBorder, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivInfo, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvInfo, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowTopInfo, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.groupTopInfo, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewSideBorderForSeparateSelection, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivInfoForSeparateSelection, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvInfoForSeparateSelection, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.groupSeparateSelection, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowInfo, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.text_view_baggage_title, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.textViewTravellerNameOrType, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.textViewBaggagePrice, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewExpandable, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowTopHeader, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.image_view_baggage_expandable, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.radioGroup_baggage, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.viewBelowRadioGroup, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReItemTravellerBaggageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view at its table slot; the size must
        // cover the highest slot, 19 + 1 = 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FlightReItemTravellerBaggageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, each using the slot from the table:
        // groupSeparateSelection is bindings[10], and radioGroupBaggage is bindings[18], the
        // RadioGroup. A mismatched slot either throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[18]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The root ConstraintLayout has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; the binding reference goes
        // under a separate keyed tag.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Sets the dirty bit and has the library schedule a rebind, instead of binding inside the
        // constructor.
        invalidateAll();
    }

    /**
     * One bit, 0x1, stands for the whole layout because there are no variables; writes happen
     * under the lock that hasPendingBindings and executeBindings also take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs, because only that method resets the
     * flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so nothing is stored and no dirty bit is set for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so no change ever schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing the flag is the whole job; no expressions exist, so view contents stay as callers
     * set them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
