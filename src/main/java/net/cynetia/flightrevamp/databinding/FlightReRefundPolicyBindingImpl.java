/*
 * Concrete binding for the refund policy layout: one pass of mapBindings over the inflated tree
 * fills a twelve-slot array. The private constructor casts each slot to its view type and passes
 * the views to the superclass in that constructor's parameter order. The binding has no variables
 * and no observed fields, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReRefundPolicyBindingImpl extends FlightReRefundPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here, while the superclass constructor takes
        // fields alphabetically. For example, airlineCancellationFee is slot 2 and is passed first
        // as bindings[2]; tvRulesStaticText is slot 1 and is passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRulesStaticText, 1);
        sViewsWithIds.put(R.id.airlineCancellationFee, 2);
        sViewsWithIds.put(R.id.refundPriorDeparture, 3);
        sViewsWithIds.put(R.id.refundAfterDeparture, 4);
        sViewsWithIds.put(R.id.dateChangeFeeText, 5);
        sViewsWithIds.put(R.id.dateChangePriorDeparture, 6);
        sViewsWithIds.put(R.id.dateChangeAfterDeparture, 7);
        sViewsWithIds.put(R.id.feesText, 8);
        sViewsWithIds.put(R.id.feesDetailsText, 9);
        sViewsWithIds.put(R.id.howToReadRules, 10);
        sViewsWithIds.put(R.id.payAttentionText, 11);
    }

    public FlightReRefundPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightReRefundPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
            );
        // frameLayout is the root (slot 0); its tag is cleared and then replaced by setRootTag, so
        // the binding can be recovered from the view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
