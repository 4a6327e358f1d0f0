/*
 * Concrete binding for the deeptotv slider card that evaluates no expressions and holds no
 * variables. Creating it stores the binding on the root view and marks it dirty with 0x1, which
 * schedules one executeBindings pass. That pass only clears mDirtyFlags back to 0. All flag access
 * holds the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutVideosDeeptotvSliderCardBindingImpl extends LayoutVideosDeeptotvSliderCardBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view183, 1);
        sViewsWithIds.put(R.id.textAt15, 2);
    }

    /**
     * 0 means nothing pending, and 0x1 is the only nonzero value this class writes.
     */
    public long mDirtyFlags;

    public LayoutVideosDeeptotvSliderCardBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentHeaderView header, RecyclerView cardList) {
        super(bindingComponent, root, header, cardList);
        // Stores this binding on the root view's tag, so the binding can be found again from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After invalidateAll it reads 0x1 and returns
            // true until executeBindings resets it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no views in this layout take bound
            // values.
            mDirtyFlags = 0;
        }
    }
}
