/*
 * Concrete binding for single_item_sticker that locates its views once at construction and pushes
 * no data into them afterwards. The public constructor has ViewDataBinding scan the view tree into
 * a three-slot array. The private constructor keeps the card and image from that array and
 * registers the binding on the root. After that, the dirty flag only records whether a rebind was
 * requested since the last executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemStickerBindingImpl extends SingleItemStickerBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 0 is taken by the root, so the array size passed to mapBindings is the highest
        // index plus one: 2 + 1 = 3.
        sViewsWithIds.put(R.id.stickerCard, 1);
        sViewsWithIds.put(R.id.stickerImage, 2);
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
        // Every variable id is accepted and its value dropped, since executeBindings reads no
        // variables.
        return true;
    }

    public SingleItemStickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, bindingComponent, (MaterialCardView) bindings[1], (ShapeableImageView) bindings[2]);
        // The -1 is replaced by 1 in invalidateAll below, which also schedules the first rebind
        // pass.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemStickerBindingImpl(View root, DataBindingComponent bindingComponent, MaterialCardView stickerCard,
            ShapeableImageView stickerImage) {
        super(root, bindingComponent, stickerCard, stickerImage);
    }
}
