/*
 * Concrete binding for the recharge success dialog that extracts container from the mapped views
 * and tracks a single dirty flag. mapBindings fills five slots, with the root at 0 and the ids
 * below at 1 to 4. The private constructor passes slot 3 to the parent, clears the
 * ConstraintLayout root's tag, registers on the root and calls invalidateAll, whose scheduled pass
 * merely clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogRechargeSuccessfulCommonBindingImpl extends DialogRechargeSuccessfulCommonBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.contentView takes slot 3, the one that becomes container; slots 1, 2 and 4 are
        // mapped but kept by no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
    }

    public DialogRechargeSuccessfulCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRechargeSuccessfulCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[3]);
        // -1L marks every bit dirty until invalidateAll narrows it to 0x1L.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogRechargeSuccessfulCommonBindingImpl(DataBindingComponent bindingComponent, View root, View container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind pass, which ends in executeBindings.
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
    public long mDirtyFlags;
}
