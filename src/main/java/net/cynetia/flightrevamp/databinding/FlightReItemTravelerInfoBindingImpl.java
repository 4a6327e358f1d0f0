/*
 * Concrete binding for the traveller-info item layout: it finds every view with an id once, passes
 * the views to the parent's fields, and afterwards tracks only whether a rebind is pending. A
 * static table gives each view id a slot in the array that ViewDataBinding.mapBindings fills, and
 * the private constructor casts those slots into the parent's parameter order. The layout has no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings do no view
 * work. The only mutable state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReItemTravelerInfoBindingImpl extends FlightReItemTravelerInfoBinding {

    /**
     * There are no included layouts, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root ConstraintLayout; the 31 ids take slots 1 to 31, which is
        // why the public constructor asks for a 32-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.vertical_divider, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.traveler_display_name, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.traveler_type, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.date_of_birth_label, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.date_of_birth, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gender_label, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gender, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.nationality_label, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.nationality, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.phone_no_label, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.phone_no, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.email_label, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.email, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.freq_flyer_no_label, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.freq_flyer_no, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.primary_traveler_post_code_group, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.primary_traveler_post_code_label, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.primary_traveler_post_code, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.passport_visa_group, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.passport_label, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.passport, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_date_label, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.exp_date, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.passport_copy_label, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.view_passport_copy, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.visa_copy_label, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.view_visa_copy, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.meal_type_label, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.meal_type, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.wheel_chair_label, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.wheel_chair, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReItemTravelerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view in the slot the table gives
        // its id; the size must be at least the highest slot plus one, here 31 + 1 = 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FlightReItemTravelerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table gives the matching parameter: dateOfBirth
        // is bindings[5] because date_of_birth maps to 5, and verticalDivider is the Guideline in
        // bindings[1]. A slot paired with the wrong parameter either throws ClassCastException or
        // binds the wrong view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[12]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[23]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[22]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[14]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[29]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[28]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[9]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[8]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[21]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[24]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[11]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[25]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[27]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[26]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[31]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[30]
            );
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read; setRootTag stores the
        // binding separately, under its own keyed tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // from the view alone.
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule a rebind, so executeBindings
        // runs later rather than inside the constructor.
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 rather than all bits, since with no variables one bit covers
     * everything; the lock keeps this write consistent with reads in hasPendingBindings and the
     * reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings: the field starts as all ones,
     * invalidateAll sets it to 0x1, and only executeBindings resets it to 0.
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
     * The layout declares no variables, so the id and value are not stored anywhere and no dirty
     * bit is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is no observable whose change could be reported, so this never
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the dirty flag; with no expressions to evaluate, the views keep whatever values
     * callers set through the parent's fields.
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
