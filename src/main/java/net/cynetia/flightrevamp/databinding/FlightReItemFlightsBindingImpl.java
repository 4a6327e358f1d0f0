/*
 * Implements the flight_re_item_flights binding by finding the layout's views once and running a
 * single binding step. The constructor collects views into a fourteen-slot array, assigns them to
 * the parent's fields, then marks everything dirty so the next rebind pass calls executeBindings.
 * That step only applies strikeThrough to priceTextView. The layout reads no variables or observed
 * fields, so later invalidations just repeat it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.ValidationExtensionKt;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemFlightsBindingImpl extends FlightReItemFlightsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Maps a view id to its slot in the bindings array; for example, R.id.divider maps to 9, which
     * the constructor casts to View for the divider field. Slots 0 and 1, the root card and
     * priceTextView, have no entry and are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flight_attribute_flow, 2);
        sViewsWithIds.put(R.id.refundable_text, 3);
        sViewsWithIds.put(R.id.combo_fare_text, 4);
        sViewsWithIds.put(R.id.student_fare_text, 5);
        sViewsWithIds.put(R.id.bnpl_text, 6);
        sViewsWithIds.put(R.id.technical_stop_text, 7);
        sViewsWithIds.put(R.id.flight_container, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.trip_coin_text_view, 10);
        sViewsWithIds.put(R.id.dot_view, 11);
        sViewsWithIds.put(R.id.textview_coupon, 12);
        sViewsWithIds.put(R.id.text_View_discounted_price, 13);
    }

    public FlightReItemFlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0, priceTextView at 1, and the mapped ids at 2 through
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlightReItemFlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MediumTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (MediumTextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[11]
            , (Flow) bindings[2]
            , (LinearLayout) bindings[8]
            , (NormalTextView) bindings[1]
            , (MediumTextView) bindings[3]
            , (MediumTextView) bindings[5]
            , (MediumTextView) bindings[7]
            , (BoldTextView) bindings[13]
            , (MediumTextView) bindings[12]
            , (MediumTextView) bindings[10]
            );
        // Clears the tags used to locate these two views; setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.cardContainer.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    /**
     * Nothing is stored, since executeBindings reads no variables.
     */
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
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that invalidateAll writes them under, so
        // an invalidation that arrives while bindings run sets a fresh flag and triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        ValidationExtensionKt.strikeThrough(this.priceTextView, true);
        }
    }
    /**
     * Starts as all ones, but the field initializer runs before the constructor body, whose
     * invalidateAll sets it to 1; bit 0x1 is the only flag executeBindings reads.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
