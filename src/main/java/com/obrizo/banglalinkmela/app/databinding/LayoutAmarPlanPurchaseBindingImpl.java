/*
 * Binds the amar plan purchase layout, where twenty-two inner views are mapped by id but only the
 * root ConstraintLayout is handed to the parent type. The public two-argument constructor asks
 * mapBindings for 23 slots. The private one passes slot 0 upward, clears the root's tag, registers
 * the binding and requests a rebind. dirtyFlags carries the pending state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutAmarPlanPurchaseBindingImpl extends LayoutAmarPlanPurchaseBinding  {

    // Ids of views inside the layout, mapped to their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.constraint1, 1);
        viewIndexMap.put(R.id.linear2, 2);
        viewIndexMap.put(R.id.image32, 3);
        viewIndexMap.put(R.id.textAt14, 4);
        viewIndexMap.put(R.id.text56, 5);
        viewIndexMap.put(R.id.linear6, 6);
        viewIndexMap.put(R.id.image72, 7);
        viewIndexMap.put(R.id.text8, 8);
        viewIndexMap.put(R.id.text93, 9);
        viewIndexMap.put(R.id.linear10, 10);
        viewIndexMap.put(R.id.image11, 11);
        viewIndexMap.put(R.id.text12, 12);
        viewIndexMap.put(R.id.text132, 13);
        viewIndexMap.put(R.id.linear14, 14);
        viewIndexMap.put(R.id.image152, 15);
        viewIndexMap.put(R.id.seventhTextView, 16);
        viewIndexMap.put(R.id.text173, 17);
        viewIndexMap.put(R.id.card18, 18);
        viewIndexMap.put(R.id.text19, 19);
        viewIndexMap.put(R.id.view7, 20);
        viewIndexMap.put(R.id.card21, 21);
        // Indices run from 1 to 22 without gaps, so adding a view means taking the next index and
        // raising the slot count passed to mapBindings.
        viewIndexMap.put(R.id.checkBox22, 22);
    }
    /**
     * Read and written only under this binding's lock.
     */
    public long dirtyFlags;

    public  LayoutAmarPlanPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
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

    public LayoutAmarPlanPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the highest mapped index, 22, plus one; the slot count must exceed every index in
        // viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIndexMap));
    }

    private LayoutAmarPlanPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Here root itself is the view in slot 0, so its tag is cleared directly rather than
        // through the array.
        root.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and posts a rebind; until that runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

}
