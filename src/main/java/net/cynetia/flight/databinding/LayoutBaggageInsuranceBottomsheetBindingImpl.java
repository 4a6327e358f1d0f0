/*
 * Finds the bottom sheet's eleven id'd views and hands them to the superclass, binding no data.
 * sViewsWithIds maps each id to a slot in the array that mapBindings fills, and the private
 * constructor picks slots out of that array in the superclass parameter order. With no variables
 * there is a single dirty bit, which invalidateAll sets and executeBindings clears.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public class LayoutBaggageInsuranceBottomsheetBindingImpl extends LayoutBaggageInsuranceBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in order; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_baggageInsurance_title, 1);
        sViewsWithIds.put(R.id.imageView_close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.layout_baggageInsurance_charge_header, 4);
        sViewsWithIds.put(R.id.text_view_baggageInsurance_charge_header, 5);
        sViewsWithIds.put(R.id.text_view_baggageInsurance_regular_price, 6);
        sViewsWithIds.put(R.id.text_view_baggageInsurance_discount_price, 7);
        sViewsWithIds.put(R.id.text_view_mandatory, 8);
        sViewsWithIds.put(R.id.recycler_baggageInsurance_addon, 9);
        sViewsWithIds.put(R.id.recycler_test_center, 10);
        sViewsWithIds.put(R.id.button_filter_apply, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBaggageInsuranceBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBaggageInsuranceBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order, e.g. buttonFilterApply comes
        // first as slot 11 from button_filter_apply, then imageViewClose as slot 2; reordering
        // either list without the other puts views in the wrong fields or fails the casts.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            );
        // The root from slot 0 is kept privately, since the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next pass.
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
        // There are no views to update, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
