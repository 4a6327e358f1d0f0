/*
 * Builds the prayer time binding from an inflated tree. mapBindings fills a five-slot array, slot
 * 0 becomes cardView, and the root's plain tag is cleared before the binding tags it. With no
 * variables, a pass just clears the dirty flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemPrayerTimeBindingImpl extends SingleItemPrayerTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4, and none of them is kept as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view211, 1);
        sViewsWithIds.put(R.id.view415, 2);
        sViewsWithIds.put(R.id.textAt21, 3);
        sViewsWithIds.put(R.id.compat2, 4);
    }

    public SingleItemPrayerTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemPrayerTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView is taken from slot 0, which holds no mapped id, and cast to MaterialCardView.
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        // This -1 lasts only until invalidateAll below sets 0x1.
        this.mDirtyFlags = -1L;
        // Drops the plain tag, which does not affect setRootTag because it uses a keyed tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemPrayerTimeBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings counts any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
