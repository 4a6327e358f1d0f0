/*
 * Concrete binding for a card view and a list, with no variables or expressions. The constructor
 * passes the views up, attaches the binding to the root and calls invalidateAll. That call sets
 * bit 0x1 and requests a rebind; executeBindings later clears the bits, so hasPendingBindings
 * turns false again.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutNavigationRailBindingImpl extends LayoutNavigationRailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only navigationRailList has a slot (1); slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationRailList, 1);
    }

    public LayoutNavigationRailBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            RecyclerView listView) {
        super(bindingComponent, root, cardView, listView);
        // setRootTag stores this binding on the root view, where bind() and
        // DataBindingUtil.getBinding look it up.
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
    public long mDirtyFlags;
}
