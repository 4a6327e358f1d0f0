/*
 * Binds the add-ons item layout to typed view references, with no bound variables. The static
 * table gives each of 25 view ids a slot from 1 to 25. The public constructor has mapBindings fill
 * a 26-slot array from the inflated tree, with slot 0 holding the root ConstraintLayout, and the
 * private constructor casts those slots into the parent's view fields. One dirty-flag word is
 * shared by invalidateAll, hasPendingBindings and executeBindings; since nothing is bound,
 * executing only clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReItemAddonsInfoBindingImpl extends FlightReItemAddonsInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices in the array mapBindings returns; each
        // index must be unique and below the 26 passed to mapBindings, or the casts in the private
        // constructor read the wrong view or fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_divider, 1);
        sViewsWithIds.put(R.id.header_layer, 2);
        sViewsWithIds.put(R.id.addons_header, 3);
        sViewsWithIds.put(R.id.expand_shrink_button, 4);
        sViewsWithIds.put(R.id.travel_insurance_group, 5);
        sViewsWithIds.put(R.id.travel_insurance_label, 6);
        sViewsWithIds.put(R.id.travel_insurance, 7);
        sViewsWithIds.put(R.id.baggage_protection_group, 8);
        sViewsWithIds.put(R.id.baggage_protection_label, 9);
        sViewsWithIds.put(R.id.baggage_protection, 10);
        sViewsWithIds.put(R.id.ancillary_group0, 11);
        sViewsWithIds.put(R.id.ancillary_label0, 12);
        sViewsWithIds.put(R.id.ancillary0, 13);
        sViewsWithIds.put(R.id.ancillary_group1, 14);
        sViewsWithIds.put(R.id.ancillary_label1, 15);
        sViewsWithIds.put(R.id.ancillary1, 16);
        sViewsWithIds.put(R.id.covid_group, 17);
        sViewsWithIds.put(R.id.covid_label, 18);
        sViewsWithIds.put(R.id.covid, 19);
        sViewsWithIds.put(R.id.trip_on_group0, 20);
        sViewsWithIds.put(R.id.trip_on_label0, 21);
        sViewsWithIds.put(R.id.trip_on0, 22);
        sViewsWithIds.put(R.id.trip_on_group1, 23);
        sViewsWithIds.put(R.id.trip_on_label1, 24);
        sViewsWithIds.put(R.id.trip_on1, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReItemAddonsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: slot 0 for the root plus slots 1 through 25 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FlightReItemAddonsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's order, each read from
        // the slot its id was given: addons_header maps to 3, so bindings[3] is cast to
        // SemiBoldTextView and passed first, while vertical_divider maps to 1 and goes last as a
        // Guideline. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // Slot 0 is the root view itself, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under this object's monitor so that setting the flag does not race with
        // executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
