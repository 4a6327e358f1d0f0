/*
 * Concrete binding for one legend text row: the mapping constructor collects the single TextView,
 * marks the binding dirty and registers it on the root view, while the rest manages one dirty flag
 * with no data to bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CalendarDayLegendTextBindingImpl extends CalendarDayLegendTextBinding {

    /**
     * Has no initializer, so it stays 0 if the public three-argument constructor is used on its
     * own.
     */
    public long mDirtyFlags;

    public CalendarDayLegendTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CalendarDayLegendTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[0]);
        // Set only after this(...) returns, since Java requires the delegating call to come first.
        this.mDirtyFlags = -1L;
        this.legendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Skips the tag handling and invalidateAll that the mapping constructor performs.
     */
    public CalendarDayLegendTextBindingImpl(DataBindingComponent bindingComponent, View root, TextView text1) {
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
