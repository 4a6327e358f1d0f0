package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Maps nine view ids but binds no expressions. The dirty flag alone tracks whether a rebind was
 * requested.
 */
public class PdfUtilityBillPaymentTemplateBindingImpl extends PdfUtilityBillPaymentTemplateBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Insertion order assigns the indexes, so the nine ids take 1 through 9.
        sViewsWithIds.put(2131368509, 1);
        sViewsWithIds.put(2131368508, 2);
        sViewsWithIds.put(2131368530, 3);
        sViewsWithIds.put(2131368529, 4);
        sViewsWithIds.put(2131368861, 5);
        sViewsWithIds.put(2131368531, 6);
        sViewsWithIds.put(2131369451, 7);
        sViewsWithIds.put(2131369108, 8);
        sViewsWithIds.put(2131369111, 9);
    }

    /**
     * Stays 0 until invalidateAll runs, so hasPendingBindings reports false before that.
     */
    public long mDirtyFlags;

    public PdfUtilityBillPaymentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, View content) {
        super(bindingComponent, root, content);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock before requestRebind, so the pending state is
                // visible before the rebind is queued. The request runs outside the lock.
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
        // Reports every variable as set, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
