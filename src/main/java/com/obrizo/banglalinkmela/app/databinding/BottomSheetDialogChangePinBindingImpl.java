package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogChangePinBindingImpl extends BottomSheetDialogChangePinBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Nine keys map to slots 1 to 9, each key once; the table is static and built when the
        // class loads.
        viewIds = new SparseIntArray();
        viewIds.put(2131364279, 1);
        viewIds.put(2131367396, 2);
        viewIds.put(2131365396, 3);
        viewIds.put(2131367478, 4);
        viewIds.put(2131367733, 5);
        viewIds.put(2131367395, 6);
        viewIds.put(2131365166, 7);
        viewIds.put(2131367479, 8);
        viewIds.put(2131362593, 9);
    }

    public long dirtyFlags;

    public BottomSheetDialogChangePinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private BottomSheetDialogChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (View) bindings[5]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogChangePinBindingImpl(
        DataBindingComponent _bindingComponent,
        View _root,
        LinearLayout layout,
        View separatorView
    ) {
        // Only the layout and separator view are passed up; the class keeps no other field.
        super(_bindingComponent, _root, layout, separatorView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit, and executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }
}
