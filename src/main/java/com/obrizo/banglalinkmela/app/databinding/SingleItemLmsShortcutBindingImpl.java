/*
 * Concrete binding for the LMS shortcut item. mapBindings fills a 3-slot array, and slots 1 and 2
 * become the icon and the label. The constructor clears the root's tag, tags the root with this
 * binding and schedules a rebind. mDirtyFlags begins with all bits set, is set to 1 by
 * invalidateAll and to 0 by a pass, under the instance lock; with no variables, a pass touches no
 * view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemLmsShortcutBindingImpl extends SingleItemLmsShortcutBinding  {

    /**
     * simInfoLayout maps to slot 1 and labelView5 to slot 2; slot 0 is taken by the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simInfoLayout, 1);
        sViewsWithIds.put(R.id.labelView5, 2);
    }

    public SingleItemLmsShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root plus the two mapped ids; the private constructor reads
        // bindings[2], the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SingleItemLmsShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon must be an AppCompatImageView and the label an AppCompatTextView in the layout,
        // or these casts throw ClassCastException.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after bindings[0], cast to ConstraintLayout, has had its tag cleared; invalidateAll
        // then brings the flag down from all ones to 1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because only the fact of being dirty is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial all-ones value and for 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; every id yields true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Back to 0, which ends the pass without touching the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
