/*
 * Binds the baggage item row to typed fields for a Layer, two NormalTextViews, a SemiBoldTextView
 * and an icon image, with no data variables. mapBindings fills a six-slot array once, and the
 * private constructor passes those views to the base class. Dirty flags only mark a pending pass,
 * which sets no view values.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemBaggageItemBindingImpl extends FlightReItemBaggageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this put order, and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.content_layer, 1);
        sViewsWithIds.put(R.id.route_name, 2);
        sViewsWithIds.put(R.id.flight_class, 3);
        sViewsWithIds.put(R.id.baggage_info, 4);
        sViewsWithIds.put(R.id.airlines_icon, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReItemBaggageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReItemBaggageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example,
        // airlinesIcon comes first but reads slot 5, so any change to the slots must also update
        // these indexes.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (NormalTextView) bindings[4]
            , (Layer) bindings[1]
            , (NormalTextView) bindings[3]
            , (SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for a rebind.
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
            // This is true from invalidateAll until executeBindings resets the flags to 0.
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
        // With a local field count of 0, nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
