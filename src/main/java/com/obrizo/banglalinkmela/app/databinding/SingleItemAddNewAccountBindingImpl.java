/*
 * Concrete binding for the add-new-account item. It locates four child views by id plus the root
 * card and passes all five to the base constructor, which keeps only the card. One dirty bit
 * tracks pending passes, and each pass only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class SingleItemAddNewAccountBindingImpl extends SingleItemAddNewAccountBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 receive the avatar, title, subtitle and action button.
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public SingleItemAddNewAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemAddNewAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order: the button comes first
        // from slot 4 and the card from slot 0. Each cast throws if the view type in the layout
        // changes.
        this(bindingComponent, root, (MaterialButton) bindings[4], (MaterialCardView) bindings[0], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The root is also the card, so its mapping tag is cleared directly.
        root.setTag(null);
        setRootTag(root);
        // Narrows the -1L flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    public SingleItemAddNewAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, MaterialCardView cardView, ShapeableImageView avatarView,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, actionButton, cardView, avatarView, titleView, subtitleView);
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
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
