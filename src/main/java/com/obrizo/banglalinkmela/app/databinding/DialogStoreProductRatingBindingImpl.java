package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no variables and no observed fields. A rebind only resets the dirty flag and writes
 * to no view.
 */
public class DialogStoreProductRatingBindingImpl extends DialogStoreProductRatingBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Holds 1 while a rebind is pending and 0 otherwise. It is read and written only under this
     * instance's lock.
     */
    public long dirtyFlags;

    static {
        // Maps each key to a slot index from 1 to 7. The table belongs to this class: its last key
        // is at slot 7 here but at slot 2 in DialogZoomImageBindingImpl.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131364318, 1);
        viewIdIndexes.put(2131367388, 2);
        viewIdIndexes.put(2131367247, 3);
        viewIdIndexes.put(2131365616, 4);
        viewIdIndexes.put(2131363352, 5);
        viewIdIndexes.put(2131362481, 6);
        viewIdIndexes.put(2131362463, 7);
    }

    public DialogStoreProductRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private DialogStoreProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogStoreProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, View bindings) {
        super(bindingComponent, root, bindings);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
