/*
 * Concrete binding for the bill payment template that evaluates nothing, so executeBindings only
 * clears the dirty flag. Its constructor forwards the root and the content view and does nothing
 * more, so mDirtyFlags starts at 0 and hasPendingBindings stays false until invalidateAll sets 0x1
 * and requests a rebind. All access to the flag holds the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class PdfUtilityBillPaymentTemplateBindingImpl extends PdfUtilityBillPaymentTemplateBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids, each with its own index from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view501, 1);
        sViewsWithIds.put(R.id.view500, 2);
        sViewsWithIds.put(R.id.view503, 3);
        sViewsWithIds.put(R.id.view502, 4);
        sViewsWithIds.put(R.id.view558, 5);
        sViewsWithIds.put(R.id.view504, 6);
        sViewsWithIds.put(R.id.view589, 7);
        sViewsWithIds.put(R.id.view577, 8);
        sViewsWithIds.put(R.id.view578, 9);
    }

    /**
     * Java's default of 0 applies here, because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public PdfUtilityBillPaymentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, View content) {
        // Only stores the views. No root tag is set and no rebind is requested at this point.
        super(bindingComponent, root, content);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released. The pass it triggers resets the flag to 0.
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
        // No observable fields exist, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
