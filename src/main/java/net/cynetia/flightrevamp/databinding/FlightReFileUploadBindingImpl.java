/*
 * Connects the views of the file-upload layout to the abstract binding's fields and keeps a dirty
 * flag recording whether a binding pass is still owed. The public constructor walks the view tree
 * once, and the private one casts the views it found into the superclass fields. invalidateAll
 * then sets the flag and schedules a rebind, whose executeBindings only clears the flag because no
 * field here holds data to write into the views.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightReFileUploadBindingImpl extends FlightReFileUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the array that mapBindings returns; slot 0 is the root, so the
        // layout needs four slots.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.animation_view, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.sub_title, 3);
    }
    // views
    @NonNull
    private final com.cynetia.base.widget.RoundedCornerConstraintLayout mboundView0;

    public FlightReFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must be at least one more than the highest slot value in sViewsWithIds (3), or
        // bindings[3] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: animation view is
        // slot 1, subtitle slot 3, title slot 2.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            );
        this.mboundView0 = (com.cynetia.base.widget.RoundedCornerConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means hasPendingBindings reports true until executeBindings
                // sets it back to 0.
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
        // No field here stores a variable, so the value is dropped and true is returned for any
        // id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
