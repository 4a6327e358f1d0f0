/*
 * Builds the postpaid bill binding from an inflated tree. mapBindings fills three slots, and the
 * private constructor passes two of them up, clears the plain tag on slot 0 and tags the root. The
 * dirty flag starts as all ones, but invalidateAll resets it to 0x1 before construction ends.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPostpaidBillBindingImpl extends SingleItemPostpaidBillBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // labelView maps to slot 1 and amountView2 to slot 2.
        sViewsWithIds.put(R.id.labelView, 1);
        sViewsWithIds.put(R.id.amountView2, 2);
    }

    /**
     * Takes the root first and the component second, the reverse of the private constructor.
     */
    public SingleItemPostpaidBillBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SingleItemPostpaidBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes amountView and slot 1 becomes labelView, following the superclass's
        // parameter order.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores the binding under a keyed tag, so clearing the plain tag just before
        // does not undo it.
        setRootTag(root);
        // The field initializer's all-ones value, set right after super returns, is replaced here
        // by 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
