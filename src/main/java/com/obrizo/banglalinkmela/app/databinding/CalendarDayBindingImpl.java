/*
 * Concrete binding for the calendar day layout that gathers the layout's views into a four-slot
 * array, passes three of them up to the superclass and keeps the root as its own field. After
 * construction it only tracks one dirty flag, since it binds no variables and observes no fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class CalendarDayBindingImpl extends CalendarDayBinding {

    /**
     * Starts at -1L, every bit set, so the binding counts as pending from the moment it exists;
     * later only 1 and 0 are written.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.todayIndicator, 1);
        viewIdsMap.put(R.id.selectionView, 2);
        viewIdsMap.put(R.id.dayText, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public CalendarDayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdsMap));
    }

    private CalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order 1, 3, 2 sends the todayIndicator, dayText and selectionView views into
        // the superclass parameters in that sequence.
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[3], (View) bindings[2]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // The root is tagged with this binding so the library can return it for that view;
        // invalidateAll then sets the flag to 1 and queues the first pass.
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
