/*
 * Concrete binding for the lost SIM report dialog that passes one mapped view up as container and
 * tracks one dirty flag. mapBindings fills seven slots, with the root at 0 and six ids at 1 to 6.
 * The private constructor hands slot 3 to the parent, clears the ConstraintLayout root's tag,
 * registers on the root and invalidates. Each later executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogReportLostSimBindingImpl extends DialogReportLostSimBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.helperText, 2);
        // R.id.contentView gets slot 3, the view that becomes container; the other five ids are
        // mapped but kept by no field.
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.button111, 5);
        sViewsWithIds.put(R.id.button40, 6);
    }

    public DialogReportLostSimBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = six ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogReportLostSimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1L and schedules the first pass.
        invalidateAll();
    }

    public DialogReportLostSimBindingImpl(DataBindingComponent bindingComponent, View root, View container) {
        super(bindingComponent, root, container);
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
            // Any nonzero flag, including the initial -1L, counts as pending.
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
    public long mDirtyFlags;
}
