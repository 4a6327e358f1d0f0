/*
 * Implements the extra-baggage title binding for a layout that has ids but no variables or
 * expressions. The constructor maps the five identified children into an array by slot, passes
 * them to the base class, tags the root with this binding and schedules a first pass. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and executeBindings only clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReLayoutSelectExtraBaggageTitleBindingImpl extends FlightReLayoutSelectExtraBaggageTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array mapBindings returns. Slot 0 is the root, so five ids
        // need six slots.
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.tvSelectExtraBaggageTitle, 2);
        sViewsWithIds.put(R.id.tvSelectExtraBaggageSubTitle, 3);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 4);
        sViewsWithIds.put(R.id.tvTotalPriceValue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReLayoutSelectExtraBaggageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReLayoutSelectExtraBaggageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // tvSelectExtraBaggageSubTitle is slot 3 but goes first, and viewTop, slot 1, goes last.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns it
        // instead of mapping the children again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowed to one bit after the initial all-ones value; any non-zero value makes
                // hasPendingBindings report true.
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
        // No observable fields are registered, so nothing reaches here and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
