/*
 * Concrete binding for the horizontal popular packs item. The public constructor gathers the
 * inflated views into a 19-slot array. The private constructor keeps slots 1 and 2 as contentView
 * and rootLayout, tags the root and marks everything dirty. mDirtyFlags is the only state and is
 * guarded by this object's lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

/**
 * Extends the popular packs binding, which holds the two view fields and the static inflate and
 * bind entry points.
 */
public class SingleItemHorizontalPopularPacksBindingImpl extends SingleItemHorizontalPopularPacksBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 18 with none repeated. imageAt18 takes index 1 here, so slot order
        // follows this table, not the id names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageAt18, 1);
        sViewsWithIds.put(R.id.cardAt1, 2);
        sViewsWithIds.put(R.id.layoutAt3, 3);
        sViewsWithIds.put(R.id.imageAt4, 4);
        sViewsWithIds.put(R.id.secondaryCard, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.view82, 7);
        sViewsWithIds.put(R.id.textAt8, 8);
        sViewsWithIds.put(R.id.textAt14, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.purchaseButton, 11);
        sViewsWithIds.put(R.id.divider10, 12);
        sViewsWithIds.put(R.id.textAt13, 13);
        sViewsWithIds.put(R.id.cardAt3, 14);
        sViewsWithIds.put(R.id.imageAt17, 15);
        sViewsWithIds.put(R.id.groupAt19, 16);
        sViewsWithIds.put(R.id.cardAt20, 17);
        sViewsWithIds.put(R.id.textAt21, 18);
    }

    public SingleItemHorizontalPopularPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A length of 19 gives slots 0 through 18, just enough for the highest index, 18, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private SingleItemHorizontalPopularPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (imageAt18) becomes contentView and slot 2 (cardAt1) becomes rootLayout. The
        // ConstraintLayout cast throws ClassCastException if slot 2 holds another view type.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[2], bindingComponent);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings return true until executeBindings first runs.
        invalidateAll();
    }

    public SingleItemHorizontalPopularPacksBindingImpl(View root, View contentView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, contentView, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock shared with hasPendingBindings and executeBindings, and
        // the rebind is requested after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true exactly when some dirty bit is set.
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
        // No observable field is tracked, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * 0 means nothing is pending and 0x1 means fully invalidated.
     */
    public long mDirtyFlags;
}
