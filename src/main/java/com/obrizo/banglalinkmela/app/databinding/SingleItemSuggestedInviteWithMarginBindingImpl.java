/*
 * Concrete binding for single_item_suggested_invite_with_margin that resolves its five views once
 * and writes no data into them. The public constructor asks ViewDataBinding for a six-slot array
 * of views. The private constructor passes five of them up as fields, clears the root's tag and
 * stores this binding there. Then invalidateAll marks the binding dirty and schedules a pass,
 * which executeBindings ends by zeroing the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemSuggestedInviteWithMarginBindingImpl extends SingleItemSuggestedInviteWithMarginBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These are the same first five ids as the plain suggested invite item, without
        // separatorView2, so the array size is 5 + 1 = 6.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.primaryButton4, 2);
        sViewsWithIds.put(R.id.secondaryButton2, 3);
        sViewsWithIds.put(R.id.firstTextView4, 4);
        sViewsWithIds.put(R.id.subtitleText8, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind so that hasPendingBindings already reports
            // true while the pass is waiting.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public SingleItemSuggestedInviteWithMarginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemSuggestedInviteWithMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 2 to primaryButton, 3 to secondaryButton, 1 to
        // avatarImage, 4 to titleText and 5 to subtitleText; slot 0 is the root.
        this(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemSuggestedInviteWithMarginBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, ShapeableImageView avatarImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, avatarImage, titleText, subtitleText);
    }
}
