/*
 * Binds a layout whose only referenced view is its root, a MyBlShortcut that the superclass
 * exposes as shortcutView. The public constructor maps the view hierarchy, and the private one
 * casts the root, clears its tag and stores the binding on it. It then calls invalidateAll, which
 * sets mDirtyFlags and schedules a rebind; executeBindings later only zeroes the flags, so no view
 * property is written here. setVariable accepts any id without storing it, and onFieldChange
 * reports no change.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.widget.shortcut.MyBlShortcut;

public class LayoutGenericShortcutBindingImpl extends LayoutGenericShortcutBinding {

    public long mDirtyFlags;

    public LayoutGenericShortcutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so the root goes into bindings[0]; the cast below throws
        // ClassCastException if that root is not a MyBlShortcut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutGenericShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MyBlShortcut) bindings[0]);
        this.mDirtyFlags = -1L;
        this.shortcutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutGenericShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MyBlShortcut myBlShortcut) {
        super(bindingComponent, root, myBlShortcut);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
