package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No variables to bind; executeBindings just clears the dirty flag.
 */
public class ItemFaqListBindingImpl extends ItemFaqListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three keys, mapped to positions 1 to 3 in listing order.
        sViewsWithIds.put(2131367388, 1);
        sViewsWithIds.put(2131362755, 2);
        sViewsWithIds.put(2131365831, 3);
    }

    public long mDirtyFlags;

    public ItemFaqListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView list, AppCompatTextView textView) {
        super(bindingComponent, root, list, textView);
    }

    /**
     * True only while invalidateAll has set the flag and executeBindings has not yet cleared it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable as handled without storing it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
