/*
 * Binds the PDF usage-history header layout, which has no variables. It finds twenty-one views by
 * id plus the root, hands them to the parent constructor and keeps one dirty flag. The public
 * two-argument constructor maps the view tree, and the private constructor casts each slot and
 * wires the parent. After that, invalidateAll only marks the flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PdfUsageHistoryHeaderBindingImpl extends PdfUsageHistoryHeaderBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pdf_usage_history_header_layout, 1);
        sViewsWithIds.put(R.id.pdf_usage_history_item_layout, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.minute_view, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.pdf_usage_history_amount_spent, 6);
        sViewsWithIds.put(R.id.pdf_usage_history_amount_unit, 7);
        sViewsWithIds.put(R.id.pdf_usage_history_number, 8);
        sViewsWithIds.put(R.id.pdf_usage_history_hard_keyword, 9);
        sViewsWithIds.put(R.id.pdf_usage_history_time, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.pdf_usage_history_status, 12);
        sViewsWithIds.put(R.id.cell_status_status, 13);
        sViewsWithIds.put(R.id.divider5, 14);
        sViewsWithIds.put(R.id.transfer_usage_header, 15);
        sViewsWithIds.put(R.id.transfer_usage_header_title, 16);
        sViewsWithIds.put(R.id.internet_usage_sub_header, 17);
        sViewsWithIds.put(R.id.min_usage_sub_header, 18);
        sViewsWithIds.put(R.id.sms_usage_sub_header, 19);
        sViewsWithIds.put(R.id.recharge_usage_sub_header, 20);
        sViewsWithIds.put(R.id.subscription_usage_sub_header, 21);
    }

    public PdfUsageHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 22 slots: the root at index 0 plus the 21 ids registered above. An id
        // mapped to 22 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private PdfUsageHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. For example, the
        // first AppCompatTextView comes from slot 15 and the second from slot 10. Each cast throws
        // ClassCastException if the view under that id changes type in the layout.
        this(bindingComponent, root, (AppCompatTextView) bindings[15], (View) bindings[16], (AppCompatTextView) bindings[10], (View) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[13], (View) bindings[5], (AppCompatTextView) bindings[14], (View) bindings[1], (View) bindings[2], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21]);
        // -1L marks every bit dirty until invalidateAll, just below, narrows it to the single 0x1
        // bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root's mapping tag is cleared, this binding is stored on the root so a later
        // bind() on that view returns it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public PdfUsageHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView firstTextView, View firstView, AppCompatTextView secondTextView, View secondView,
            View thirdView, AppCompatTextView thirdTextView, View fourthView, AppCompatTextView fourthTextView,
            View fifthView, View sixthView, View internetUsageSubHeader, View minUsageSubHeader, View smsUsageSubHeader, View rechargeUsageSubHeader, View subscriptionUsageSubHeader) {
        super(bindingComponent, root, firstTextView, firstView, secondTextView, secondView, thirdView,
                thirdTextView, fourthView, fourthTextView, fifthView, sixthView, internetUsageSubHeader, minUsageSubHeader, smsUsageSubHeader, rechargeUsageSubHeader, subscriptionUsageSubHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because a full refresh is the only kind of change this
                // binding has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id without storing the value or marking anything
            // dirty.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
