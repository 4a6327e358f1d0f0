/*
 * Concrete toolbar binding. It maps the toolbar, back button and timer ids to slots 1 to 3, wraps
 * the root ConstraintLayout as slot 0, and passes the views in the order the base constructor
 * declares them. It keeps the title set through setTitle or setVariable(BR.title). Pending work is
 * tracked by a dirty mask that invalidateAll sets to 0x2 and executeBindings resets to 0.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

@SuppressWarnings("unchecked")
public class FlightReGeneralToolbarBindingImpl extends FlightReGeneralToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        // timerView goes to slot 3, so the constructor reads bindings[3] as the timer view.
        sViewsWithIds.put(R.id.timerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReGeneralToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReGeneralToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (back button, toolbar, timer), not the slot
        // numbers, so the slots read are bindings[2], [1] and [3].
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            );
        // The root has no entry in the id table, so it is kept here rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.title is handled. A non-String value throws ClassCastException, and null is
        // stored as is.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The same lock guards invalidateAll and hasPendingBindings, so the 64-bit mask is never
        // seen half-written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
