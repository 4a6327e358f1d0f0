/*
 * Fills the FAQ binding's fields from an inflated FAQ block. mapBindings places the status text at
 * slot 1, an unnamed view at slot 2 and the RecyclerView at slot 3. The constructor passes slot 3
 * as the list and slot 1 as the text view. The rest of the class only manages a dirty flag for a
 * pass that binds nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemFaqListBindingImpl extends ItemFaqListBinding {

    /**
     * Three ids in slots 1 to 3, with slot 0 for the top-level ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.view111, 2);
        sViewsWithIds.put(R.id.recyclerView9, 3);
    }

    /**
     * Shared between the overrides under this object's lock; non-zero means a pass is owed.
     */
    public long mDirtyFlags;

    public ItemFaqListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 holds slot 0 plus the three mapped ids; recyclerView9 at slot 3 needs at least
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFaqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (recyclerView9) becomes list and slot 1 (statusText) becomes textView; slot 2 is
        // not passed up.
        this(bindingComponent, root, (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        // Starts fully dirty before invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding findable from the root view through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    public ItemFaqListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView list, AppCompatTextView textView) {
        super(bindingComponent, root, list, textView);
    }

    /**
     * Reports whether executeBindings still has to run; it needs the lock because invalidateAll
     * may write at the same time.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without keeping the value, returning true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Only resets the flag; the list's contents are set by whoever owns the adapter.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks one pending pass and asks the library to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
