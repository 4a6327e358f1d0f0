/*
 * Concrete binding for the quotation review layout. The public constructor maps the layout's 30
 * view slots once, casts them into the superclass fields and schedules an initial rebind. The one
 * bindable variable, cancelable, arrives through setVariable or setCancelable and is kept in
 * mCancelable. executeBindings only clears the dirty flags and does not read that value. The
 * dirty-flag word, guarded by this object's lock, records whether a rebind is pending.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

/**
 * Implementation class for handling data binding of flight quotation view.
 */
public class FlightReViewVrrQuotationBindingImpl extends FlightReViewVrrQuotationBinding {

    /**
     * The layout includes no other layouts, so the include table handed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its bindings slot, from 1 to 29. The root FrameLayout takes slot 0 and
     * has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_content, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.Top_guideline, 3);
        sViewsWithIds.put(R.id.Begin_guideline, 4);
        sViewsWithIds.put(R.id.End_guideline, 5);
        sViewsWithIds.put(R.id.airfareContainer, 6);
        sViewsWithIds.put(R.id.begin_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.dividerGuideline, 9);
        sViewsWithIds.put(R.id.airfare_text_view, 10);
        sViewsWithIds.put(R.id.totalAirfareDiff, 11);
        sViewsWithIds.put(R.id.topView, 12);
        sViewsWithIds.put(R.id.airlineFeeText, 13);
        sViewsWithIds.put(R.id.airlineFee, 14);
        sViewsWithIds.put(R.id.midView, 15);
        sViewsWithIds.put(R.id.stServiceFeeText, 16);
        sViewsWithIds.put(R.id.stServiceFee, 17);
        sViewsWithIds.put(R.id.dividerView, 18);
        sViewsWithIds.put(R.id.stConvenienceText, 19);
        sViewsWithIds.put(R.id.stConvenienceFee, 20);
        sViewsWithIds.put(R.id.lastDividerView, 21);
        sViewsWithIds.put(R.id.amountPayableOrRefundable, 22);
        sViewsWithIds.put(R.id.amountPayableOrRefundableValue, 23);
        sViewsWithIds.put(R.id.ancillariesView, 24);
        sViewsWithIds.put(R.id.lastView, 25);
        sViewsWithIds.put(R.id.bottomButtons, 26);
        sViewsWithIds.put(R.id.cancelQuotationBtn, 27);
        sViewsWithIds.put(R.id.midGuidelineForBottomViews, 28);
        sViewsWithIds.put(R.id.approveProceedBtn, 29);
    }
    /**
     * Root FrameLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FlightReViewVrrQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 30 slots because the highest index in the table is 29. A new view id needs a
        // table entry, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FlightReViewVrrQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slot 4 becomes BeginGuideline and slot
        // 7 becomes beginGuideline, two different guidelines. The leading 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (SemiBoldTextView) bindings[10]
            , (SemiBoldTextView) bindings[14]
            , (SemiBoldTextView) bindings[13]
            , (SemiBoldTextView) bindings[22]
            , (SemiBoldTextView) bindings[23]
            , (View) bindings[24]
            , (SemiBoldTextView) bindings[29]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[26]
            , (SemiBoldTextView) bindings[27]
            , (Guideline) bindings[9]
            , (View) bindings[18]
            , (Guideline) bindings[8]
            , (View) bindings[21]
            , (View) bindings[25]
            , (Guideline) bindings[28]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (SemiBoldTextView) bindings[20]
            , (SemiBoldTextView) bindings[19]
            , (SemiBoldTextView) bindings[17]
            , (SemiBoldTextView) bindings[16]
            , (View) bindings[12]
            , (SemiBoldTextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 under the lock, then requests a rebind outside it.
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the flags start with all
            // bits set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cancelable is accepted. Its value is cast to Boolean, so a value of another type
        // for that id throws ClassCastException.
        if (BR.cancelable == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else {
            // Any other id stores nothing and reports false, so a caller can tell the variable was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelable(@Nullable java.lang.Boolean Cancelable) {
        // Stores the value without touching the dirty flags or requesting a rebind, so setting it
        // alone leaves hasPendingBindings unchanged.
        this.mCancelable = Cancelable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can arrive and the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and binds nothing to the views; after this, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll narrows the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
