/*
 * Binds a NationalityCode to the single text view countryName, which is also the layout's root.
 * setCountryCodeInfo stores the value, sets bit 0x1, notifies observers and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under the lock,
 * and writes the code's name whenever either bit is set.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;

public class ItemNationalityCodeFlightBindingImpl extends ItemNationalityCodeFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed: the only bound view is the root, and it lands in slot 0.
        sViewsWithIds = null;
    }

    public ItemNationalityCodeFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the layout's single bound view is its root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNationalityCodeFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.countryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask in executeBindings, so the first pass writes
                // countryName even before any value is set.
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
        if (BR.countryCodeInfo == variableId) {
            setCountryCodeInfo((net.cynetia.flight.booking.model.NationalityCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryCodeInfo(@Nullable net.cynetia.flight.booking.model.NationalityCode CountryCodeInfo) {
        this.mCountryCodeInfo = CountryCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCodeInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flight.booking.model.NationalityCode countryCodeInfo = mCountryCodeInfo;
        java.lang.String countryCodeInfoName = null;

        // 0x3 is the value bit 0x1 together with the invalidate bit 0x2; either one triggers a
        // refresh of the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves the name null, so countryName is cleared rather than showing
                // the previous row's country.
                if (countryCodeInfo != null) {
                    // read countryCodeInfo.name
                    countryCodeInfoName = countryCodeInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryCodeInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
