/*
 * Turns an inflated paygo error view tree into a binding and tracks whether a rebind is pending.
 * The public two-argument constructor lets mapBindings walk the tree into a six-slot array,
 * placing each view listed in sViewsWithIds at its index and the root at 0. The private
 * constructor then takes slots 5, 0 and 1 as button, layout and image view, links the root to this
 * binding, and calls invalidateAll. The layout has no variables, so executeBindings only clears
 * mDirtyFlags, which is the state that hasPendingBindings reports.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogPaygoErrorBindingImpl extends BottomSheetDialogPaygoErrorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 stands for a requested full rebind; 0 means nothing is pending.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 5 because slot 0 is kept for the root, and of these only
        // slots 1 and 5 end up in fields.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.messageView, 4);
        sViewsWithIds.put(R.id.button10, 5);
    }

    public BottomSheetDialogPaygoErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, the root plus five ids, so any index added to sViewsWithIds must
        // stay below it or this count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogPaygoErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The tag is cleared first, and setRootTag then stores this binding on the root, so
        // DataBindingUtil can later find the binding from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogPaygoErrorBindingImpl(DataBindingComponent component, View view, MaterialButton button,
            LinearLayoutCompat layout, AppCompatImageView imageView) {
        super(component, view, button, layout, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of binding at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
}
