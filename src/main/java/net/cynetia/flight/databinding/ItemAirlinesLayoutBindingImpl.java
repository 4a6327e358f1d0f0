/*
 * Binds an airline filter row. It shows the airline's code, a flight-count label and a logo loaded
 * from an address built from the code, and it shows a border when the row's code equals the
 * selected code. Each of the two setters sets its own dirty bit and requests a rebind.
 * executeBindings uses those bits to decide what to recompute. A change to the selected code alone
 * refreshes only the border, while a data change or a full invalidate also refreshes the text and
 * the logo.
 */
package net.cynetia.flight.databinding;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.filter.Airline;
import net.cynetia.flight.shared.utils.DataBindingExtentionKt;

import unnamed.NullSafeConcat;

public class ItemAirlinesLayoutBindingImpl extends ItemAirlinesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the divider has a plain id slot (5). Slots 0 to 4 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Bit 0x1 is the selected code, 0x2 is the data and 0x4 is a full invalidate. Starting at -1
     * keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemAirlinesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover indexes 0 to 5. Raising a slot number in the id table without raising
        // this count would make mapBindings fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAirlinesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are handed over in the abstract binding's constructor order: code text 2, count
        // text 3, icon 1, divider 5, root layout 0, border 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.view.View) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        this.airLineCode.setTag(null);
        this.airLineCount.setTag(null);
        this.airlineIcon.setTag(null);
        this.root.setTag(null);
        this.selfBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full
            // invalidate recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both declared variables are routed to their setters. Any other id returns false.
        if (BR.selectedCode == variableId) {
            setSelectedCode((String) variable);
        } else if (BR.data == variableId) {
            setData((Airline) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Airline Data) {
        // The data bit 0x2 reaches the 0x6 blocks, so a new airline refreshes the code, count and
        // logo, as well as the border check.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setSelectedCode(@Nullable String SelectedCode) {
        // The selected-code bit 0x1 falls only inside the 0x7 mask, so a selection change updates
        // the border without reloading the logo.
        this.mSelectedCode = SelectedCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter call during this pass
            // triggers a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String logoUrl = null;
        String flightCountText = null;
        int dataRecords = 0;
        java.lang.String dataCode = null;
        int selfBorderVisibility = 0;
        String selectedCode = mSelectedCode;
        Airline data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            if (data != null) {
                // The airline code is read whenever any bit is set, because the border comparison
                // needs it even when only the selection changed.
                dataCode = data.getCode();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // The logo address is built from a fixed base address, the airline code and a
                // ".png" suffix. It is rebuilt only when the data changes or on a full invalidate.
                logoUrl = NullSafeConcat.concat(NullSafeConcat.concat("https://assets.example/airlines-logo/", dataCode), ".png");
            }

            boolean isEquals = false;
            if (selectedCode != null) {
                // The row counts as selected only when a non-null selected code equals the row's
                // code. For example, a selected "AI" and data code "AI" show the border, while a
                // null selection hides it.
                isEquals = selectedCode.equals(dataCode);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isEquals) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The border uses GONE rather than INVISIBLE, so an unselected row keeps no space for
            // it.
            selfBorderVisibility =
                    isEquals ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // A null airline leaves the record count at 0, so the label is built from 0.
                dataRecords = data.getRecords();

            }
            // The count text is built from the record count and then " Flights" is appended to it.
            flightCountText = a_2.k("", dataRecords);
            flightCountText = NullSafeConcat.concat(flightCountText, " Flights");
        }
        // The texts and logo are written only on a data change or a full invalidate, matching the
        // mask under which they were computed. A selection-only pass therefore leaves them as they
        // were.
        if ((0x6L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.airLineCode, dataCode);
            TextViewBindingAdapter.setText(this.airLineCount, flightCountText);
            DataBindingExtentionKt.loadImage(this.airlineIcon, logoUrl);
        }
        // The border is written on any change, because the selected code, the data and a full
        // invalidate all affect it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.selfBorder.setVisibility(selfBorderVisibility);
        }
    }
}
