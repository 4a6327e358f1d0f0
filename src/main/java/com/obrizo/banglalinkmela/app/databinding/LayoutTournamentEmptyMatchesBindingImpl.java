/*
 * Concrete binding for a button and a card view with no variables or expressions, so its binding
 * cycle only toggles mDirtyFlags. invalidateAll sets bit 0x1 under the lock and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears them. All three
 * touch mDirtyFlags only inside synchronized(this).
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class LayoutTournamentEmptyMatchesBindingImpl extends LayoutTournamentEmptyMatchesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: tournamentContainer 1, tournamentTitleView 2, subTitleView 3,
        // actionButton 4, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentContainer, 1);
        sViewsWithIds.put(R.id.tournamentTitleView, 2);
        sViewsWithIds.put(R.id.subTitleView, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
    }

    /**
     * The views arrive resolved; the root is tagged and the first pass scheduled here.
     */
    public LayoutTournamentEmptyMatchesBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, MaterialCardView cardView) {
        super(bindingComponent, root, actionButton, cardView);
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
    /**
     * Defaults to 0; the constructor's invalidateAll raises it to 0x1.
     */
    public long mDirtyFlags;
}
