/*
 * Builds the add-ons item binding in one pass over the view tree: a static table maps each view id
 * to a slot, mapBindings fills a 48-slot array from the root, and the private constructor casts
 * each slot into the field the parent expects. The layout has no variables and no observed fields,
 * so the only state is a dirty flag guarded by the object's lock, set by invalidateAll and cleared
 * by executeBindings without touching any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Concrete subclass that supplies every view to the abstract parent and implements the base
 * class's rebinding hooks.
 */
public class FlightReAddonsItemBindingImpl extends FlightReAddonsItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices run from 1 to 47 and slot
        // 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addonsContainer, 1);
        sViewsWithIds.put(R.id.headerLogo, 2);
        sViewsWithIds.put(R.id.travellerName, 3);
        sViewsWithIds.put(R.id.travellerType, 4);
        sViewsWithIds.put(R.id.triponContainer, 5);
        sViewsWithIds.put(R.id.tripOnLogo, 6);
        sViewsWithIds.put(R.id.tripOnTitle, 7);
        sViewsWithIds.put(R.id.takenTripOn, 8);
        sViewsWithIds.put(R.id.tripOnPrice, 9);
        sViewsWithIds.put(R.id.tripOnlastView, 10);
        sViewsWithIds.put(R.id.startGuildeLine11, 11);
        sViewsWithIds.put(R.id.endGuideLine11, 12);
        sViewsWithIds.put(R.id.baggageContainer, 13);
        sViewsWithIds.put(R.id.addonsImage, 14);
        sViewsWithIds.put(R.id.addonsTitle, 15);
        sViewsWithIds.put(R.id.takenAddons, 16);
        sViewsWithIds.put(R.id.addonsPrice, 17);
        sViewsWithIds.put(R.id.lastView, 18);
        sViewsWithIds.put(R.id.startGuildeLine1, 19);
        sViewsWithIds.put(R.id.endGuideLine1, 20);
        sViewsWithIds.put(R.id.travellerInsuranceContainer, 21);
        sViewsWithIds.put(R.id.travellerInsuranceImage, 22);
        sViewsWithIds.put(R.id.addonsTitle2, 23);
        sViewsWithIds.put(R.id.takenAddons2, 24);
        sViewsWithIds.put(R.id.addonsPrice2, 25);
        sViewsWithIds.put(R.id.lastView2, 26);
        sViewsWithIds.put(R.id.startGuildeLine2, 27);
        sViewsWithIds.put(R.id.endGuideLine2, 28);
        sViewsWithIds.put(R.id.ancillariesContainer, 29);
        sViewsWithIds.put(R.id.tripAddImage, 30);
        sViewsWithIds.put(R.id.addonsTitle3, 31);
        sViewsWithIds.put(R.id.takenAddons3, 32);
        sViewsWithIds.put(R.id.addonsPrice3, 33);
        sViewsWithIds.put(R.id.lastView3, 34);
        sViewsWithIds.put(R.id.startGuildeLine3, 35);
        sViewsWithIds.put(R.id.endGuideLine3, 36);
        sViewsWithIds.put(R.id.covidTestContainer, 37);
        sViewsWithIds.put(R.id.covidImage, 38);
        sViewsWithIds.put(R.id.addonsTitle4, 39);
        sViewsWithIds.put(R.id.takenAddons4, 40);
        sViewsWithIds.put(R.id.addonsPrice4, 41);
        sViewsWithIds.put(R.id.startGuildeLine4, 42);
        sViewsWithIds.put(R.id.endGuideLine4, 43);
        sViewsWithIds.put(R.id.total_price_text, 44);
        sViewsWithIds.put(R.id.total_price, 45);
        sViewsWithIds.put(R.id.startGuildeLine, 46);
        sViewsWithIds.put(R.id.endGuideLine, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReAddonsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots are the 47 mapped ids plus slot 0 for the root; the filled array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FlightReAddonsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each slot cast to the type of the parent's parameter in
        // that position, e.g. slot 1 becomes addonsContainer and slot 14 addonsImage; a slot out
        // of order yields a wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[25]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[33]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[41]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[23]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[31]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[16]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[24]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[32]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[40]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[45]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slot 0 is the root view, so the root of the layout must be a ConstraintLayout for this
        // cast to work.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with a single bit, the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the check is under the same lock
            // that writes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
