/*
 * Concrete binding for the redeem result dialog that hands one mapped view to the parent as
 * container and tracks one dirty flag. mapBindings fills eight slots, with the root at 0 and seven
 * ids at 1 to 7. The private constructor passes slot 6, clears the ConstraintLayout root's tag,
 * registers on the root and invalidates. Each later executeBindings only resets the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogRedeemSuccessOrFailBindingImpl extends DialogRedeemSuccessOrFailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6 belongs to R.id.divider9, which is the view the private constructor passes up as
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.fourthTextView5, 3);
        sViewsWithIds.put(R.id.view412, 4);
        sViewsWithIds.put(R.id.view218, 5);
        sViewsWithIds.put(R.id.divider9, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
    }

    public DialogRedeemSuccessOrFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids above, the highest being 7 for R.id.shareButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogRedeemSuccessOrFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets bind on the same view return this instance
        // rather than map it again.
        setRootTag(root);
        invalidateAll();
    }

    public DialogRedeemSuccessOrFailBindingImpl(DataBindingComponent bindingComponent, View root, View container) {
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
