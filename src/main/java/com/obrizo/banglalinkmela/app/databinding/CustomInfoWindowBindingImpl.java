/*
 * Concrete binding for the info window: the mapping constructor reads the one TextView from slot
 * 0, raises the dirty flag and tags the root view, and the remaining methods only set or test that
 * flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class CustomInfoWindowBindingImpl extends CustomInfoWindowBinding {

    /**
     * Left at 0 by the three-argument constructor; the mapping constructor raises it to -1L
     * afterwards.
     */
    public long mDirtyFlags;

    public CustomInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView is both the root and the only bound view, so slot 0 serves for both.
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Used alone, this constructor sets no tags and schedules no pass.
     */
    public CustomInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView text1) {
        super(bindingComponent, root, text1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
