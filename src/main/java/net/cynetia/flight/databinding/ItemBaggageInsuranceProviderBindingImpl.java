/*
 * Implements the baggage-insurance provider binding. setBaggageInsuranceItem stores the item, sets
 * dirty bit 0 and schedules a rebind, and executeBindings then reads the item's name and logo and
 * writes them to the text view and the image. Bit 1 marks a full refresh and is set at
 * construction. Because both views share one mask, any change rewrites both.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;

public class ItemBaggageInsuranceProviderBindingImpl extends ItemBaggageInsuranceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The name text view has no public field, so it is held here after lookup.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemBaggageInsuranceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found without an id map: the card root at 0, the image at 1 and the name
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaggageInsuranceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is inside the 0x3 mask, so this redraws both views on the next pass.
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
        // Any other id returns false to signal it was not handled here.
        if (BR.baggageInsuranceItem == variableId) {
            setBaggageInsuranceItem((net.cynetia.flight.booking.model.BaggageInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggageInsuranceItem(@Nullable net.cynetia.flight.booking.model.BaggageInsurance BaggageInsuranceItem) {
        this.mBaggageInsuranceItem = BaggageInsuranceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baggageInsuranceItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a concurrent setter's bit is either
            // handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flight.booking.model.BaggageInsurance baggageInsuranceItem = mBaggageInsuranceItem;
        java.lang.String baggageInsuranceItemName = null;
        java.lang.String baggageInsuranceItemLogo = null;

        // Example: flags 0x1 from the setter or 0x2 from invalidateAll both give a nonzero result
        // with 0x3, so the name and logo are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baggageInsuranceItem != null) {
                    // read baggageInsuranceItem.name
                    baggageInsuranceItemName = baggageInsuranceItem.getName();
                    // read baggageInsuranceItem.logo
                    baggageInsuranceItemLogo = baggageInsuranceItem.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, both calls receive null.
            net.cynetia.flight.shared.utils.DataBindingExtentionKt.loadImageBinder(this.image, baggageInsuranceItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baggageInsuranceItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baggageInsuranceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
