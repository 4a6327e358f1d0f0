/*
 * Concrete binding for the nationality item, where the root view itself is the `countryName` text
 * view. Assigning `countryCodeInfo` sets dirty bit 0x1 and `invalidateAll` sets 0x2; both request
 * a rebind. `executeBindings` clears the mask under the lock, reads the name from the stored
 * `NationalityCode`, and writes it to the view. No observable fields are watched, so changes
 * inside the model object are not shown until the setter is called again.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.booking.model.NationalityCode;

public class FlightReItemNationalityCodeBindingImpl extends FlightReItemNationalityCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no extra id-bearing views; the single view
        // is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FlightReItemNationalityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the layout consists of the root view alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlightReItemNationalityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as `countryName`; the cast fails if the layout's root is not
        // a `NormalTextView`.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[0]
            );
        // Clears the lookup tag so app code calling `getTag` on the view sees null.
        this.countryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; combined with the 0x3 test in `executeBindings`,
                // it forces the text write.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only `countryCodeInfo` is accepted; other ids return false, and a value of another type
        // throws `ClassCastException`.
        if (BR.countryCodeInfo == variableId) {
            setCountryCodeInfo((NationalityCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCodeInfo(@Nullable NationalityCode CountryCodeInfo) {
        // Stored before the dirty bit is set, so the pass that sees the bit reads this value.
        this.mCountryCodeInfo = CountryCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCodeInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a later setter call schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NationalityCode countryCodeInfo = mCountryCodeInfo;
        java.lang.String countryCodeInfoName = null;

        // Runs when either the model bit or the invalidate-all bit is set; e.g. after construction
        // the mask is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, so the text view is cleared to empty rather
                // than throwing.
                if (countryCodeInfo != null) {
                    // read countryCodeInfo.name
                    countryCodeInfoName = countryCodeInfo.getName();
                }
        }
        // The same mask test as above, guarding the write so that a pass with a zero mask leaves
        // the view untouched.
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
