/*
 * Concrete binding for the navigation rail item. It takes an already resolved card and label,
 * passes them to the parent, tags the root and schedules a rebind. There are no variables, so the
 * only state is mDirtyFlags, which starts at 0, is raised to 1 by invalidateAll and is cleared by
 * executeBindings under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemNavigationRailBindingImpl extends SingleItemNavigationRailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleView2, 1);
    }

    public SingleItemNavigationRailBindingImpl(DataBindingComponent bindingComponent, View root
            , MaterialCardView cardView
            , AppCompatTextView labelView
            ) {
        // The card comes first and the label second, matching the parent's constructor.
        super(bindingComponent, root, cardView, labelView);
        // The root is tagged before invalidateAll raises the flag from its initial 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0 and 1 are ever stored here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
