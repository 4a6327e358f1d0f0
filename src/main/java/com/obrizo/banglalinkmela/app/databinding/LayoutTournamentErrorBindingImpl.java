/*
 * Concrete binding for two buttons and a container, with no variables or expressions. The
 * constructor hands the views to the superclass, stores the binding on the root with setRootTag
 * and calls invalidateAll. That call sets dirty bit 0x1 and asks the base class to schedule a
 * rebind; when that pass runs, executeBindings just clears mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.button.MaterialButton;

public class LayoutTournamentErrorBindingImpl extends LayoutTournamentErrorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: tournamentContainer 1, tournamentTitleView 2, subTitleView 3,
        // glHorizontalCenter 4, firstButton 5, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournamentContainer, 1);
        sViewsWithIds.put(R.id.tournamentTitleView, 2);
        sViewsWithIds.put(R.id.subTitleView, 3);
        sViewsWithIds.put(R.id.glHorizontalCenter, 4);
        sViewsWithIds.put(R.id.firstButton, 5);
    }

    public LayoutTournamentErrorBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton retryButton,
            MaterialButton secondButton, ConstraintLayout containerLayout) {
        super(bindingComponent, root, retryButton, secondButton, containerLayout);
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
            // A nonzero value, such as 0x1 right after invalidateAll, means a rebind is still
            // pending.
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
        // No observable fields are registered, so no field change asks for a rebind.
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
