/*
 * Concrete binding for the generic rail item. It receives its card, two images and title already
 * resolved and has no variables, so binding passes only clear the dirty flag. The constructor
 * stores the views, tags the root and schedules a rebind. After that, mDirtyFlags, guarded by the
 * instance lock, is the only mutable state.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemGenericRailBindingImpl extends SingleItemGenericRailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view224, 1);
        sViewsWithIds.put(R.id.detailText2, 2);
        sViewsWithIds.put(R.id.subtitleView2, 3);
        sViewsWithIds.put(R.id.view301, 4);
    }

    public SingleItemGenericRailBindingImpl(DataBindingComponent bindingComponent, View root
            , MaterialCardView cardView
            , AppCompatImageView imageView
            , AppCompatImageView thumbnailView
            , AppCompatTextView titleView
            ) {
        // Order matters: cardView, imageView, thumbnailView, titleView. The two image views share
        // a type, so a swap would not be caught by the compiler.
        super(bindingComponent, root, cardView, imageView, thumbnailView, titleView);
        setRootTag(root);
        // mDirtyFlags has no initializer and starts at 0, so this call is what makes
        // hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every invalidation sets the same single bit, so repeated calls before a pass
                // collapse into one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only 1 and 0 are ever written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
