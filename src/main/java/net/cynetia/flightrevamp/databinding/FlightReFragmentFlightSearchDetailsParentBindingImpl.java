/*
 * Shows a total price and a currency sign, redrawing only what a changed input affects. Setters
 * and observer callbacks OR bits into mDirtyFlags and request a rebind: 0x1 for total price, 0x2
 * for currency and 0x4 for a full refresh. executeBindings later snapshots and clears those bits
 * under the instance lock, then recomputes only the affected views. The currency string drives
 * both outputs. "BDT" selects the Bengali-formatted amount and the BDT icon; anything else,
 * including null, shows the raw amount and the USD icon.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentFlightSearchDetailsParentBindingImpl extends FlightReFragmentFlightSearchDetailsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots 3 to 7; slots 0 to 2, the root, the currency
        // sign and the amount, are not listed and are filled from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
        sViewsWithIds.put(R.id.bottom_horizontal_line, 5);
        sViewsWithIds.put(R.id.total_amount_label, 6);
        sViewsWithIds.put(R.id.select_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FlightReFragmentFlightSearchDetailsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentFlightSearchDetailsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for totalPrice and id 1 for currency,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.totalAmount.setTag(null);
        this.totalAmountCurrencySign.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch in executeBindings: the 0x7 and 0x6 masks include
                // it, and 0x20 or 0x40 is then derived from it.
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
        // Returns false for any id other than totalPrice and currency, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.totalPrice == variableId) {
            setTotalPrice((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalPrice) {
        // Moves the listener from the previous observable to this one under local id 0, so later
        // set calls on the field reach onFieldChange.
        updateRegistration(0, TotalPrice);
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than drawing
        // at once.
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable androidx.databinding.ObservableField<java.lang.String> Currency) {
        // Local id 1 keeps the currency listener separate from the price listener in slot 0.
        updateRegistration(1, Currency);
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for totalPrice, 1 for currency;
        // any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalPrice(androidx.databinding.ObservableField<java.lang.String> TotalPrice, int fieldId) {
        // ObservableField reports a new value with BR._all; returning true makes the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrency(androidx.databinding.ObservableField<java.lang.String> Currency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so this pass reads the same observables even if a setter
        // replaces them meanwhile.
        androidx.databinding.ObservableField<java.lang.String> totalPrice = mTotalPrice;
        androidx.databinding.ObservableField<java.lang.String> currency = mCurrency;
        java.lang.String currencyGet = null;
        java.lang.String totalPriceGet = null;
        java.lang.String totalPriceInBengali = null;
        java.lang.String totalAmountText = null;
        boolean currencyIsBdt = false;
        android.graphics.drawable.Drawable currencySignDrawable = null;

        // Currency is reread whenever any input is dirty, so a price-only change (0x1) still knows
        // which format to use.
        if ((dirtyFlags & 0x7L) != 0) {


                if (currency != null) {
                    currencyGet = currency.get();
                }


                if (currencyGet != null) {
                    // This is an exact, case-sensitive match; "bdt" or a null value leaves
                    // currencyIsBdt false.
                    currencyIsBdt = currencyGet.equals("BDT");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(currencyIsBdt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40: amount shown in Bengali format, 0x20: amount shown as is
            if((dirtyFlags & 0x7L) != 0) {
                if(currencyIsBdt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // Resolved only when currency changed or on full refresh; a price-only change
                    // keeps the icon already shown.
                    currencySignDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(totalAmountCurrencySign.getContext(), currencyIsBdt ? R.drawable.flight_re_ic_symbol_bdt : R.drawable.flight_re_ic_symbol_usd);
            }
        }
        // One of the two format bits was derived above on any dirty input, so the price is read on
        // every pass that has work.
        if ((dirtyFlags & 0x60L) != 0) {
                if (totalPrice != null) {
                    totalPriceGet = totalPrice.get();
                }
                if((dirtyFlags & 0x40L) != 0) {
                        // Example: currency "BDT" and price "1500" set 0x40, so "1500" goes
                        // through the Bengali converter. With "USD", 0x20 is set and "1500" is
                        // shown unchanged. A null price reaches the converter as null.
                        totalPriceInBengali = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormatFromString(totalPriceGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Picks the converted or the raw string using the same flag that chose which one
                // was computed, so the unused one stays null.
                totalAmountText = currencyIsBdt ? totalPriceInBengali : totalPriceGet;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs under the same mask as the drawable lookup, so it never sets a null icon
                // left over from a skipped lookup.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.totalAmountCurrencySign, currencySignDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
