/*
 * Concrete binding for the redeem confirmation dialog with no exposed views and one dirty flag.
 * The public constructor has mapBindings fill seven slots, the root plus six ids. The private
 * constructor chains to the int constructor with zero local fields, clears the MaterialCardView
 * root's tag, attaches to the root and invalidates. After that, each executeBindings only clears
 * the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogRedeemConfirmationBindingImpl extends DialogRedeemConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids at slots 1 to 6, including R.id.cancelButton and R.id.shareButton; the parent
        // keeps no field for any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view18, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.view314, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
    }

    public DialogRedeemConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = six ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogRedeemConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1L, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    public DialogRedeemConfirmationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public long mDirtyFlags;
}
