/*
 * Wires the usage header layout's views into the fields of its abstract parent, with no data
 * variables involved. mapBindings scans the root into a six-slot array: slot 0 is the root and
 * slots 1 to 5 come from the ids in sViewsWithIds. The private constructor casts each slot to the
 * type the parent expects, clears the root's tag and requests a first rebind. After that,
 * executeBindings only resets the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemUsageHeaderBindingImpl extends ItemUsageHeaderBinding {
    /**
     * Maps five view ids to slots 1 through 5. The root takes slot 0, which is why the array size
     * passed to mapBindings is 6.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textAt1, 1);
        sViewsWithIds.put(R.id.secondText3, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.firstView2, 4);
        sViewsWithIds.put(R.id.secondView2, 5);
    }

    /**
     * Initialised to all bits set, so hasPendingBindings returns true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemUsageHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUsageHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The image comes from slot 3 and the first text from slot 1. The two plain views come
        // from slots 4 and 5, and the second text from slot 2.
        super(bindingComponent, root, (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1], (View) bindings[4], (View) bindings[5],
                (AppCompatTextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules executeBindings.
        invalidateAll();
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
        // Reports every id as set, although no field changes.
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
            // No view is updated because the layout has no binding expressions, so this pass only
            // resets the flags.
            mDirtyFlags = 0;
        }
    }
}
