package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Pack item binding with no variables. The only state is the dirty flag.
 */
public class SingleItemAllPacksBindingImpl extends SingleItemAllPacksBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363177, 1);
        sViewsWithIds.put(2131362894, 2);
        sViewsWithIds.put(2131366075, 3);
        sViewsWithIds.put(2131364343, 4);
        sViewsWithIds.put(2131364556, 5);
        sViewsWithIds.put(2131367361, 6);
        sViewsWithIds.put(2131367168, 7);
        sViewsWithIds.put(2131367170, 8);
        sViewsWithIds.put(2131367456, 9);
        sViewsWithIds.put(2131366924, 10);
        sViewsWithIds.put(2131362441, 11);
        sViewsWithIds.put(2131367739, 12);
        sViewsWithIds.put(2131366978, 13);
        sViewsWithIds.put(2131363164, 14);
        sViewsWithIds.put(2131364327, 15);
        sViewsWithIds.put(2131367377, 16);
        sViewsWithIds.put(2131366124, 17);
        sViewsWithIds.put(2131366125, 18);
        sViewsWithIds.put(2131366422, 19);
        sViewsWithIds.put(2131366595, 20);
        sViewsWithIds.put(2131367378, 21);
    }
    /**
     * 0x1 means a rebind is pending and 0 means the views are current. It is written under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public SingleItemAllPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SingleItemAllPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (View) bindings[12], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The argument order is root, content view, layout, then component. The chip bindings take the
     * component first instead.
     */
    public SingleItemAllPacksBindingImpl(View root, View contentView, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent) {
        super(root, contentView, constraintLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind so the scheduled pass finds work to do.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock used by the writers.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
