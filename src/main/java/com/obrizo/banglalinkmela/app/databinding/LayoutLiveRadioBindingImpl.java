/*
 * Concrete binding for the header, card and player views of layout_live_radio, with no variables
 * or expressions. The constructor only forwards the views to the superclass; it neither tags the
 * root nor calls invalidateAll. As a result, mDirtyFlags stays 0 and hasPendingBindings returns
 * false until a caller invokes invalidateAll. That call sets bit 0x1 and schedules a rebind, whose
 * executeBindings only clears the bits.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.daltatro.utils.RadioMusicPlayerView;

public class LayoutLiveRadioBindingImpl extends LayoutLiveRadioBinding  {

    /**
     * Id-to-slot table: rlContainer 1, headerView 2, playerView 3, with slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.playerView, 3);
    }

    public LayoutLiveRadioBindingImpl(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            MaterialCardView cardView, RadioMusicPlayerView playerView) {
        super(bindingComponent, root, headerView, cardView, playerView);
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
