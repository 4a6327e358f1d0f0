/*
 * Concrete audiobook slider card binding with no variables, so it writes nothing to the header or
 * list. The constructor forwards both views, tags the root and calls invalidateAll. That sets the
 * one dirty bit and requests a rebind, and executeBindings later clears the bit.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutAudiobookSliderCardBindingImpl extends LayoutAudiobookSliderCardBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view183, 1);
        sViewsWithIds.put(R.id.textAt15, 2);
    }

    public LayoutAudiobookSliderCardBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView header,
            RecyclerView sliderList) {
        super(bindingComponent, root, header, sliderList);
        // setRootTag stores this binding on the root before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never runs while the
        // flag's monitor is held.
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
        // No observable fields are registered, so any field change report causes no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
