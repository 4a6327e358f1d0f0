/*
 * Concrete binding for the recharge option row: it receives both views already found, tags the
 * root and raises the one dirty bit that drives rebinding. hasPendingBindings reads that bit and
 * executeBindings clears it without writing to any view, because setVariable stores nothing and
 * onFieldChange never asks for a rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRechargeOptionBindingImpl extends SingleItemRechargeOptionBinding {

    /**
     * Maps three view ids to slots 1 to 3; for example R.id.textView218 takes slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view401, 1);
        sViewsWithIds.put(R.id.textView218, 2);
        sViewsWithIds.put(R.id.textView313, 3);
    }

    /**
     * The root is tagged and invalidateAll schedules the first rebind here.
     */
    public SingleItemRechargeOptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, AppCompatRadioButton radioButton) {
        super(bindingComponent, root, layout, radioButton);
        // Tagging the root lets the binding be found again from that view.
        setRootTag(root);
        // Raises bit 0x1 and requests the first pass; mDirtyFlags starts at 0 otherwise.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x1 is the only bit ever used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId yields true and no value is stored.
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
            // Clearing the bit is the whole pass; the views themselves are not changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
