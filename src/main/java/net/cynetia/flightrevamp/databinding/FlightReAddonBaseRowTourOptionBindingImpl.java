/*
 * Concrete binding for the tour-option row: a static id table tells the data-binding runtime's
 * mapBindings which views to collect into which array slots, and the private constructor casts
 * those slots into the parent's typed fields. The layout has no variables or observed fields, so
 * the dirty-flag methods only track whether one full rebind is pending, and executeBindings clears
 * that flag without changing any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReAddonBaseRowTourOptionBindingImpl extends FlightReAddonBaseRowTourOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only the id table drives view lookup.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the mapped array holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.base, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.radio_button, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.radio_click, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.sub_title, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.address, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.outlined_edit_text, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.date_click, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.promotional_price, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price, 10);
    }
    /**
     * All bits set until the constructor's closing invalidateAll replaces the value with the
     * single pending bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FlightReAddonBaseRowTourOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowTourOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; address comes
        // first but reads slot 6, the slot R.id.address was given in the table.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            );
        // Slot 0 holds the root, which must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any variable id is reported as set and nothing is stored, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
