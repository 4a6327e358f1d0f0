/*
 * Concrete month row binding. Mapping the view tree yields a two-slot array, and slot 1 becomes
 * monthText. The root is then tagged and a first pass requested. The pass itself only resets the
 * dirty flag, since there are no variables or expressions to evaluate.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemMonthBindingImpl extends SingleItemMonthBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind bit, touched only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        // The one registered id, view287, goes to slot 1, the slot the private constructor reads.
        sViewsWithIds.put(R.id.view287, 1);
    }

    public SingleItemMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, indices 0 and 1, which is enough for the single registered slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatTextView) bindings[1]);
        // Tags the root so a later bind call on this view returns this binding.
        setRootTag(root);
        // Called last, so the field exists before the first rebind is scheduled.
        invalidateAll();
    }

    public SingleItemMonthBindingImpl(DataBindingComponent component, View view, AppCompatTextView view1) {
        super(component, view, view1);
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
            // Any nonzero bit means invalidateAll has run since the last executeBindings.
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
            // Clearing the flag completes the pass, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
}
