/*
 * Implements the baggage-insurance item binding. Setting isActive or the option stores it, raises
 * a dirty bit and asks for a rebind, and executeBindings later applies those values to the one
 * text view. Flag bit 0 tracks isActive, bit 1 tracks the option and bit 2 a full refresh, and
 * each view write is guarded by a mask so only changed inputs are reapplied. Flag updates and the
 * read-and-clear in executeBindings happen under the object's lock.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;

public class ItemBaggageInsuranceBindingImpl extends ItemBaggageInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBaggageInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is supplied, and the card view lands in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBaggageInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.textViewCovidAddOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both masks 0x5 and 0x6 in executeBindings, so this forces both
                // the drawable and the text to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, so the caller learns the variable was not
        // handled here.
        if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (BR.baggageInsuranceOption == variableId) {
            setBaggageInsuranceOption((net.cynetia.flight.booking.model.BaggageInsuranceOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaggageInsuranceOption(@Nullable net.cynetia.flight.booking.model.BaggageInsuranceOption BaggageInsuranceOption) {
        this.mBaggageInsuranceOption = BaggageInsuranceOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.baggageInsuranceOption);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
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
            // Reading and clearing under the lock means a setter racing with this method either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        // A null isActive leaves this false, so false is what gets passed on.
        boolean isActiveUnbox = false;
        net.cynetia.flight.booking.model.BaggageInsuranceOption baggageInsuranceOption = mBaggageInsuranceOption;
        java.lang.String baggageInsuranceOptionName = null;

        // Example: after setIsActive(true) alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only the drawable call runs below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isActive != null) {
                    // read isActive.unbox()
                    isActiveUnbox = isActive.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves the name null, and null text is passed to setText.
                if (baggageInsuranceOption != null) {
                    // read baggageInsuranceOption.name
                    baggageInsuranceOptionName = baggageInsuranceOption.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            net.cynetia.flight.shared.utils.DataBindingExtentionKt.setCompoundDrawable(this.textViewCovidAddOn, isActiveUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCovidAddOn, baggageInsuranceOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): baggageInsuranceOption
        flag 2 (0x4L): null
    flag mapping end*/
}
