package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SingleItemHorizontalPacksBindingImpl extends SingleItemHorizontalPacksBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are binding indexes 1 to 21; putting a key twice would keep
        // only the later index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363177, 1);
        sViewsWithIds.put(2131362894, 2);
        sViewsWithIds.put(2131364343, 3);
        sViewsWithIds.put(2131364556, 4);
        sViewsWithIds.put(2131367361, 5);
        sViewsWithIds.put(2131367168, 6);
        sViewsWithIds.put(2131367170, 7);
        sViewsWithIds.put(2131367456, 8);
        sViewsWithIds.put(2131366924, 9);
        sViewsWithIds.put(2131362441, 10);
        sViewsWithIds.put(2131367739, 11);
        sViewsWithIds.put(2131366978, 12);
        sViewsWithIds.put(2131363164, 13);
        sViewsWithIds.put(2131364327, 14);
        sViewsWithIds.put(2131367377, 15);
        sViewsWithIds.put(2131366075, 16);
        sViewsWithIds.put(2131366124, 17);
        sViewsWithIds.put(2131366125, 18);
        sViewsWithIds.put(2131366422, 19);
        sViewsWithIds.put(2131366595, 20);
        sViewsWithIds.put(2131367378, 21);
    }

    public SingleItemHorizontalPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SingleItemHorizontalPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (View) bindings[1], (ConstraintLayout) bindings[2], bindingComponent);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Root comes first and the component last here, the order the superclass call uses.
     */
    public SingleItemHorizontalPacksBindingImpl(View root, View contentView, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, contentView, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the monitor is not held during the request.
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
            // No view is touched, so a rebind only clears the flags and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
