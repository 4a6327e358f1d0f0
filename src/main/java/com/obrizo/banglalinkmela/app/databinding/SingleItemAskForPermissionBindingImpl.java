/*
 * Binds the ask-for-permission layout through a two-slot array. Slot 0 is the top RelativeLayout,
 * and slot 1 is the button found by R.id.permissionButton, which becomes permissionButton. The
 * plain tag is cleared on the RelativeLayout in slot 0, while setRootTag still stores this binding
 * on root. There are no variables or observed fields, so mDirtyFlags alone records whether a
 * rebind is pending.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemAskForPermissionBindingImpl extends SingleItemAskForPermissionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionButton, 1);
    }
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public SingleItemAskForPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the permission button from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleItemAskForPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to MaterialButton, so R.id.permissionButton must name a MaterialButton in
        // the layout.
        this(bindingComponent, root, (MaterialButton) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemAskForPermissionBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton permissionButton) {
        super(bindingComponent, root, permissionButton);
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings.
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

}
