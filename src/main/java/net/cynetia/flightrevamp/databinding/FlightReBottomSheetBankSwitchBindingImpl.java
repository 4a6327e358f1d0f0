/*
 * Binds the bank-switch bottom sheet's views to the fields of its abstract binding, and applies a
 * strike-through to the old price text. A static table gives each view id a slot, mapBindings
 * fills an array of those slots from the inflated tree, and the private constructor passes the
 * slots to the superclass. The layout declares no variables, so the only state is one dirty bit.
 * The constructor ends with invalidateAll, which sets that bit and requests a rebind, and the next
 * executeBindings clears the bit and applies the strike-through.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReBottomSheetBankSwitchBindingImpl extends FlightReBottomSheetBankSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (the old price text) have no entry here; the constructor
        // clears the tags of both, and the table covers slots 2 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_available_for, 2);
        sViewsWithIds.put(R.id.bank_icon, 3);
        sViewsWithIds.put(R.id.ic_cross, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.coupon_list, 6);
        sViewsWithIds.put(R.id.updated_price_will_be_text, 7);
        sViewsWithIds.put(R.id.price_indicator, 8);
        sViewsWithIds.put(R.id.updated_price_text, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReBottomSheetBankSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array, one entry for each index from 0 to 10; with sIncludes
        // null there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FlightReBottomSheetBankSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is watched and onFieldChange
        // always returns false. The casts follow the superclass parameter order, not slot order:
        // the first argument is slot 3, the bank icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags leaves the view tags free once mapping is done; setRootTag then
        // attaches this binding to the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has.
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
        // There are no variables to hold, so nothing is stored, yet every id reports true.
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
        // The flags are copied and cleared under the lock, so an invalidate that arrives while
        // bindings run sets new flags instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field starts as all ones, so this test also passes if bindings run before
        // invalidateAll has reset the flags to 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            com.cynetia.base.utils.ValidationExtensionKt.strikeThrough(this.oldPriceText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
