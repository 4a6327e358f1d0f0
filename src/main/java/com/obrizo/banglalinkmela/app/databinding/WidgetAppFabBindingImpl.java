/*
 * Concrete binding for widget_app_fab, where the root view is itself the AppCompatImageView.
 * mapBindings builds a one-slot array with no id map, and slot 0 becomes fabIcon. No variables are
 * bound, so the flags only record whether a rebind is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class WidgetAppFabBindingImpl extends WidgetAppFabBinding {

    // dirty flag
    public long mDirtyFlags;

    public WidgetAppFabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses size 1 and a null id map because the root is the only view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WidgetAppFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fabIcon and the root are the same view, so the layout's root must be an
        // AppCompatImageView.
        this(bindingComponent, root, (AppCompatImageView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public WidgetAppFabBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView fabIcon) {
        super(bindingComponent, root, fabIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flags under the same lock that hasPendingBindings and executeBindings
                // use.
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
        synchronized(this) {
            // Nothing is bound to the view, so the pass only marks the state clean.
            mDirtyFlags = 0;
        }
    }
}
