/*
 * Binds the payment options layout together with the billing summary layout included in it, and
 * keeps that child binding in step. sIncludes tells mapBindings to build the included binding into
 * slot 1. The private constructor stores it, registers it with setContainedBinding and calls
 * invalidateAll. Invalidation, the pending check, the lifecycle owner and each binding run are
 * then passed on to the child. mDirtyFlags uses bit 0x1 for a change reported by the included
 * binding and bit 0x2 for a full invalidation.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPaymentOptionsBindingImpl extends BottomSheetDialogPaymentOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // 5 matches the binding array length. setIncludes(0, ...) places the include under the
        // view at index 0, which is the root, and sends its binding to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_billing_summery"},
            new int[] {1},
            new int[] {R.layout.layout_billing_summery});
        sViewsWithIds = new SparseIntArray();
        // These ids start at 2 because slot 1 belongs to the include; none of them is kept in a
        // field.
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.recyclerView310, 3);
        sViewsWithIds.put(R.id.button43, 4);
    }

    public BottomSheetDialogPaymentOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, include at 1, and ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogPaymentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LayoutBillingSummeryBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of the included one. It must run after this(...) has
        // assigned billingSummary, which it needs.
        setContainedBinding(this.billingSummary);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPaymentOptionsBindingImpl(DataBindingComponent component, View view,
            LayoutBillingSummeryBinding billingSummary) {
        super(component, view, billingSummary);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        billingSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (billingSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner, so both bindings observe against one lifecycle.
        billingSummary.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included billing summary, is handled; any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBillingSummery((LayoutBillingSummeryBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means any property of the included binding changed
    private boolean onChangeLayoutBillingSummery(LayoutBillingSummeryBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after invalidateAll the flags are 0x2. A change here ORs in 0x1
                    // to give 0x3, and executeBindings resets both bits to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is called after the flags are cleared, so the included layout's pending bindings
        // run in the same pass.
        ViewDataBinding.executeBindingsOn(billingSummary);
    }
}
