/*
 * Shows one travel insurance option as a card whose text view takes the option's name as its text
 * and a compound drawable chosen from an active flag. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the values whose bits are set. invalidateAll sets a third bit
 * that both update checks include, so a full refresh rewrites both the drawable and the text.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.booking.model.TravelInsuranceOption;

public class ItemTravelInsuranceItemFlightBindingImpl extends ItemTravelInsuranceItemFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTravelInsuranceItemFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the card and index 1 is the text view,
        // matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTravelInsuranceItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views once they are held in fields.
        this.cardView.setTag(null);
        this.textViewCovidAddOn.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass writes both values even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks checked in executeBindings (0x5 and 0x6), so this
                // one bit refreshes the drawable and the text.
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
        // An id matching neither variable returns false; a value of the wrong type for a matched
        // id fails at the cast.
        if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (BR.travelInsuranceOption == variableId) {
            setTravelInsuranceOption((TravelInsuranceOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Only the isActive bit is added; bits already pending from other setters are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setTravelInsuranceOption(@Nullable TravelInsuranceOption TravelInsuranceOption) {
        this.mTravelInsuranceOption = TravelInsuranceOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.travelInsuranceOption);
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
            // The copy and the reset happen under the same lock, so a setter running during the
            // view updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isActive = mIsActive;
        net.cynetia.flight.booking.model.TravelInsuranceOption travelInsuranceOption = mTravelInsuranceOption;
        java.lang.String travelInsuranceOptionName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;

        // 0x5 is isActive (0x1) plus invalidate (0x4). For example, after only
        // setTravelInsuranceOption the flags are 0x2, so 0x2 & 0x5 is 0 and the drawable is left
        // alone, while 0x2 & 0x6 is 0x2 and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read isActive != null
                    androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null option the name stays null and null is handed to setText.
                if (travelInsuranceOption != null) {
                    // read travelInsuranceOption.name
                    travelInsuranceOptionName = travelInsuranceOption.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            net.cynetia.flight.shared.utils.DataBindingExtentionKt.setCompoundDrawable(this.textViewCovidAddOn, androidxDatabindingViewDataBindingSafeUnboxIsActive);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCovidAddOn, travelInsuranceOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): travelInsuranceOption
        flag 2 (0x4L): null
    flag mapping end*/
}
