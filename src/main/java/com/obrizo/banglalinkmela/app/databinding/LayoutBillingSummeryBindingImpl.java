/*
 * Concrete binding for the billing summary layout, with no variables. It maps nine slots from the
 * inflated tree and takes slot 6 as the summary view. It then clears the root ConstraintLayout
 * tag, registers itself on the root and requests a rebind. After that, dirtyFlags is the only
 * state: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class LayoutBillingSummeryBindingImpl extends LayoutBillingSummeryBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.text16, 1);
        viewIndexMap.put(R.id.text25, 2);
        viewIndexMap.put(R.id.text33, 3);
        viewIndexMap.put(R.id.text44, 4);
        viewIndexMap.put(R.id.text54, 5);
        viewIndexMap.put(R.id.rechargeView, 6);
        viewIndexMap.put(R.id.text75, 7);
        // The highest index is 8, so with slot 0 for the root the array needs 9 entries.
        viewIndexMap.put(R.id.text82, 8);
    }
    /**
     * Read and written only under this binding's lock.
     */
    public long dirtyFlags;

    public  LayoutBillingSummeryBindingImpl(DataBindingComponent bindingComponent, View root, View summaryView) {
        super(bindingComponent, root, summaryView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, final java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public LayoutBillingSummeryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private LayoutBillingSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the view with id rechargeView, which becomes summaryView.
        this(bindingComponent, root, (View) bindings[6]);
        // invalidateAll replaces this with 0x1 at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to root once the root ConstraintLayout's plain tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

}
