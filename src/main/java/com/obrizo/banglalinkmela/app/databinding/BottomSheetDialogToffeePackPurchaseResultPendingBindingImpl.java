/*
 * Maps the pending-result layout into its binding. Four child ids take slots 1 to 4, mapBindings
 * fills a five-slot array, and slot 4 becomes the button. Construction leaves the flag at 1 with a
 * rebind queued, and executeBindings clears it without updating views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl extends BottomSheetDialogToffeePackPurchaseResultPendingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 1);
        sViewsWithIds.put(R.id.messageTextView, 2);
        sViewsWithIds.put(R.id.textView216, 3);
        sViewsWithIds.put(R.id.buttonView, 4);
    }

    public BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView12, messageTextView and textView216 are looked up but not kept.
        this(bindingComponent, root, (MaterialButton) bindings[4]);
        // All bits stay dirty until invalidateAll below sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes the resolved button; the private constructor supplies it after mapping.
     */
    public BottomSheetDialogToffeePackPurchaseResultPendingBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks one dirty bit, which is enough for hasPendingBindings to report true.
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
            // There are no expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
