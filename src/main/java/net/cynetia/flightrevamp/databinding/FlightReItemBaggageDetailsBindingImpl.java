/*
 * Connects the baggage-details card's eight views to the parent's fields, with no variables or
 * observables. mapBindings fills a 9-slot array using the id table, with the root MaterialCardView
 * in slot 0. The private constructor casts each slot to its view type. A dirty flag, shared by
 * invalidateAll, hasPendingBindings and executeBindings, records whether a rebind is pending.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageDetailsBindingImpl extends FlightReItemBaggageDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 8 in the order the ids are listed; no slot may repeat or reach 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAirlinesLogo, 1);
        sViewsWithIds.put(R.id.tvFlightRoute, 2);
        sViewsWithIds.put(R.id.tvTravellerClass, 3);
        sViewsWithIds.put(R.id.rvNormalBaggageInfo, 4);
        sViewsWithIds.put(R.id.tvExtraBaggageTitle, 5);
        sViewsWithIds.put(R.id.tvTravellerCount, 6);
        sViewsWithIds.put(R.id.rvExtraBaggageInfo, 7);
        sViewsWithIds.put(R.id.groupExtraBaggage, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public FlightReItemBaggageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReItemBaggageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the table: groupExtraBaggage from slot 8
        // comes first and ivAirlinesLogo from slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            );
        // The root is cast to MaterialCardView; a different root type in the layout would throw
        // ClassCastException here.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
