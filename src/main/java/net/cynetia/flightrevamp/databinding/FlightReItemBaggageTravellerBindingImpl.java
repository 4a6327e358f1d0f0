/*
 * Binds the baggage traveller row to typed fields for a traveller icon and three text views,
 * without data variables. mapBindings fills a five-slot array once, and the private constructor
 * hands the views to the base class. invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty bit, and no view value is set.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageTravellerBindingImpl extends FlightReItemBaggageTravellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers come from this put order: icon 1, name 2, details 3, quantity 4. The
        // root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.ivTravellerIcon, 1);
        sViewsWithIds.put(R.id.tvTravellerName, 2);
        sViewsWithIds.put(R.id.tvBaggageDetails, 3);
        sViewsWithIds.put(R.id.tvBaggageQuantity, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemBaggageTravellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root and the four ids. The casts below assume those slots hold
        // these exact view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReItemBaggageTravellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are in the base constructor's order, so the indexes jump around.
        // tvTravellerName is last here but comes from slot 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (NormalTextView) bindings[3]
            , (MediumTextView) bindings[4]
            , (MediumTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, overwriting the all-ones field initializer, and schedules a
        // pass.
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
            // Only the flags are reset, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
