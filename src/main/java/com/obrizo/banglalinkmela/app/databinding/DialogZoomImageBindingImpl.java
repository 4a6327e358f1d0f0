/*
 * Concrete binding for the zoom image dialog. mapBindings fills a 3-slot array from the id table,
 * and the constructor reads slot 0, the root RelativeLayout, to clear its tag before requesting a
 * first rebind. No view is stored in a field, and dirtyFlags alone tracks whether a rebind is
 * pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class DialogZoomImageBindingImpl extends DialogZoomImageBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags;

    static {
        // The ids take slots 1 and 2 behind the root in slot 0, giving the size of 3.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.touchImageView, 1);
        viewIdIndexes.put(R.id.shareButton, 2);
    }

    public DialogZoomImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private DialogZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed local field count.
        this(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogZoomImageBindingImpl(Object bindingComponent, View root, int bindings) {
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
        // Returns true for any id without keeping the value.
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
