/*
 * Concrete binding for the bongo slider card, with one dirty flag and no variables. The
 * constructor tags the root and calls invalidateAll, which sets the flag to 0x1 and requests a
 * rebind. The later executeBindings pass only resets the flag to 0, because no expression feeds
 * any view, so hasPendingBindings is true only between those two steps.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutVideosBongoSliderCardBindingImpl extends LayoutVideosBongoSliderCardBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view183, 1);
        sViewsWithIds.put(R.id.textAt15, 2);
    }

    /**
     * Every read and write in this class happens inside synchronized(this), so a check in
     * hasPendingBindings never sees a half-done update.
     */
    public long mDirtyFlags;

    public LayoutVideosBongoSliderCardBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentHeaderView header, RecyclerView cardList) {
        super(bindingComponent, root, header, cardList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
