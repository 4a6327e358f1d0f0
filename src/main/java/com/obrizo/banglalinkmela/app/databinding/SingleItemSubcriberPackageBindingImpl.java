/*
 * Concrete binding for single_item_subcriber_package that keeps no view fields and binds no data.
 * The public constructor maps the tree into five slots. The private constructor uses only slot 0,
 * to clear the root tag, then stores this binding on the root and requests one rebind, which
 * executeBindings finishes by zeroing the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemSubcriberPackageBindingImpl extends SingleItemSubcriberPackageBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 are filled for these ids and slot 0 for the root, giving the size 5 below;
        // the four mapped views are never read.
        sViewsWithIds.put(R.id.button45, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.primaryText2, 3);
        sViewsWithIds.put(R.id.button114, 4);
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
            // The read is taken under the same lock as the writes in executeBindings and
            // invalidateAll, because Java does not guarantee that writes to a long are atomic.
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

    public SingleItemSubcriberPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemSubcriberPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates with an observable field count of 0, since none are tracked.
        this(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemSubcriberPackageBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
