/*
 * Concrete binding for the empty month header: it keeps the root FrameLayout found at index 0,
 * registers itself on the root view and otherwise only moves a dirty flag between 1 and 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CalendarEmptyMonthHeaderBindingImpl extends CalendarEmptyMonthHeaderBinding {

    /**
     * -1L is nonzero, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public CalendarEmptyMonthHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id map, so only the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null      ));
    }

    private CalendarEmptyMonthHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange can answer false.
        super(bindingComponent, root, 0
        );

        rootLayout = (FrameLayout) bindings[0];
        // Drops the tag the root carried for mapping now that it has been collected.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
