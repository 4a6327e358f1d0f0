/*
 * Concrete binding for the learning item that takes its six views already resolved and forwards
 * them to the parent; it has no variables. After construction a rebind is pending, and the pass
 * clears mDirtyFlags without writing to the views. invalidateAll, hasPendingBindings and
 * executeBindings all read or write that flag inside synchronized blocks on the instance.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemGhooriLearningBindingImpl extends SingleItemGhooriLearningBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view294, 1);
        sViewsWithIds.put(R.id.view343, 2);
        sViewsWithIds.put(R.id.subtitleView2, 3);
        sViewsWithIds.put(R.id.titleView7, 4);
        sViewsWithIds.put(R.id.view521, 5);
    }

    public SingleItemGhooriLearningBindingImpl(DataBindingComponent bindingComponent, View root
            , MaterialCardView cardView
            , AppCompatImageView imageView
            , ConstraintLayout layout
            , AppCompatTextView labelView
            , AppCompatTextView valueView
            , AppCompatTextView footerView
            ) {
        // Argument order must match the parent: card, image, layout, then the label, value and
        // footer text views. The three text views share a type, so a swap would go unnoticed by
        // the compiler.
        super(bindingComponent, root, cardView, imageView, layout, labelView, valueView, footerView);
        // Tags the root with this binding before the first invalidation, so the binding can be
        // found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // From here until the next executeBindings, hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; this class only ever stores 1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
