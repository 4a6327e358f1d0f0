/*
 * Shows one CovidAddOnResponseItem in a card: its logo goes to the image view through
 * loadImageBinder and its name to the text view at binding index 2. setCovidAddOns, or setVariable
 * with BR.covidAddOns, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the object
 * lock, and either bit makes it read the item and write both views.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.shared.utils.DataBindingExtentionKt;

public class ItemCovidServiceFlightBindingImpl extends ItemCovidServiceFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCovidServiceFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by binding index: 0 the card root, 1 the image, 2 the
        // text view; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCovidServiceFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so both views
        // are written even if no item is ever set.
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
        // Only BR.covidAddOns is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.covidAddOns == variableId) {
            setCovidAddOns((net.cynetia.flight.booking.model.CovidAddOnResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCovidAddOns(@Nullable net.cynetia.flight.booking.model.CovidAddOnResponseItem CovidAddOns) {
        this.mCovidAddOns = CovidAddOns;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an invalidate-all is not lost when the item is set
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.covidAddOns);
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
            // Flags are copied and zeroed in one locked step, so a setter call during the rest of
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String covidAddOnsLogo = null;
        net.cynetia.flight.booking.model.CovidAddOnResponseItem covidAddOns = mCovidAddOns;
        java.lang.String covidAddOnsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both logo and name stay null and are still passed on to the
                // views.
                if (covidAddOns != null) {
                    // read covidAddOns.logo
                    covidAddOnsLogo = covidAddOns.getLogo();
                    // read covidAddOns.name
                    covidAddOnsName = covidAddOns.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingExtentionKt.loadImageBinder(this.image, covidAddOnsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, covidAddOnsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covidAddOns
        flag 1 (0x2L): null
    flag mapping end*/
}
