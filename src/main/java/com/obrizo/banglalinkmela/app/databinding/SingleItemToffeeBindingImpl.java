/*
 * Concrete binding for single_item_toffee that keeps no view fields and binds no data. Its public
 * constructor maps the view tree into four slots. The private constructor uses slot 0 only to
 * clear the root tag, then stores this binding on the root and requests one rebind, which
 * executeBindings completes by resetting the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemToffeeBindingImpl extends SingleItemToffeeBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 for these ids plus slot 0 for the root give the size 4 below; none of them
        // is stored, not even channelCard or channelImage.
        sViewsWithIds.put(R.id.channelCard, 1);
        sViewsWithIds.put(R.id.layoutAt2, 2);
        sViewsWithIds.put(R.id.channelImage, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public SingleItemToffeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemToffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes an observable field count of 0, since this binding tracks none.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemToffeeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
