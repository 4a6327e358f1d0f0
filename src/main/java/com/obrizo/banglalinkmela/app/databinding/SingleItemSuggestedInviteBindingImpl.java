/*
 * Concrete binding for single_item_suggested_invite that finds its six views once and binds no
 * data to them. The public constructor has ViewDataBinding scan the tree into seven slots. The
 * private constructor hands six of them to the base class as typed fields, clears the root tag and
 * registers the binding on the root. Then invalidateAll marks the binding dirty until
 * executeBindings resets the flag.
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

public class SingleItemSuggestedInviteBindingImpl extends SingleItemSuggestedInviteBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 6 come from these ids and slot 0 from the root, so the size below is 6 + 1 =
        // 7.
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.primaryButton4, 2);
        sViewsWithIds.put(R.id.secondaryButton2, 3);
        sViewsWithIds.put(R.id.firstTextView4, 4);
        sViewsWithIds.put(R.id.subtitleText8, 5);
        sViewsWithIds.put(R.id.separatorView2, 6);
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

    public SingleItemSuggestedInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SingleItemSuggestedInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: primaryButton from 2
        // (primaryButton4), secondaryButton from 3, avatarImage from 1, titleText from 4
        // (firstTextView4), subtitleText from 5 and dividerView from 6 (separatorView2).
        this(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag, which mapBindings read, was cleared just above; this call stores the
        // binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemSuggestedInviteBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, ShapeableImageView avatarImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText, View dividerView) {
        super(bindingComponent, root, primaryButton, secondaryButton, avatarImage, titleText, subtitleText,
                dividerView);
    }
}
