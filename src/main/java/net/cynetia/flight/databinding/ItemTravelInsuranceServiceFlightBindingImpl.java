/*
 * Shows a travel insurance item as a card with its logo loaded into the image view and its name in
 * a text view. setTravelInsuranceItem stores the item, sets bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock,
 * and if either is set it reads both logo and name and pushes them to the views together.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.booking.model.TravelInsuranceItem;

public class ItemTravelInsuranceServiceFlightBindingImpl extends ItemTravelInsuranceServiceFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTravelInsuranceServiceFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root card, index 1 the image and
        // index 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTravelInsuranceServiceFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the logo and name even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so a full
                // invalidation refreshes both views.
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
        // Only the travelInsuranceItem id is accepted; any other id returns false.
        if (BR.travelInsuranceItem == variableId) {
            setTravelInsuranceItem((TravelInsuranceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelInsuranceItem(@Nullable TravelInsuranceItem TravelInsuranceItem) {
        this.mTravelInsuranceItem = TravelInsuranceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.travelInsuranceItem);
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
            // Copying and clearing under one lock means a setter call during the view updates
            // marks a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.cynetia.flight.booking.model.TravelInsuranceItem travelInsuranceItem = mTravelInsuranceItem;
        java.lang.String travelInsuranceItemLogo = null;
        java.lang.String travelInsuranceItemName = null;

        // 0x3 covers the item bit (0x1) and the invalidate bit (0x2); there is one variable, so
        // either bit means both values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves logo and name null, and those nulls are still passed to the
                // image loader and to setText below.
                if (travelInsuranceItem != null) {
                    // read travelInsuranceItem.logo
                    travelInsuranceItemLogo = travelInsuranceItem.getLogo();
                    // read travelInsuranceItem.name
                    travelInsuranceItemName = travelInsuranceItem.getName();
                }
        }
        // Both views change together because they come from the same variable and the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            net.cynetia.flight.shared.utils.DataBindingExtentionKt.loadImageBinder(this.image, travelInsuranceItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, travelInsuranceItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelInsuranceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
