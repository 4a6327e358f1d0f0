package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

/**
 * Binds R.layout.flight_booking_summary_warning_view: its views are found by id (no expression is bound); the callers set their content.
 */
public class FlightBookingSummaryWarningViewBindingImpl extends FlightBookingSummaryWarningViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.vrr_quotation_or_request_layout_title, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.vrr_quotation_or_request_msg, 4);
        sViewsWithIds.put(R.id.timer_view, 5);
        sViewsWithIds.put(R.id.left_button, 6);
        sViewsWithIds.put(R.id.right_button, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FlightBookingSummaryWarningViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightBookingSummaryWarningViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
