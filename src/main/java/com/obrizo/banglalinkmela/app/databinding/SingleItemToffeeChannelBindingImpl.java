/*
 * Concrete binding for single_item_toffee_channel that locates its card and image once and binds
 * no data. The public constructor maps the view tree into four slots. The private constructor
 * keeps slots 1 and 3 as fields, clears the root tag and registers the binding on the root. Then
 * invalidateAll raises the dirty flag that executeBindings clears.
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

public class SingleItemToffeeChannelBindingImpl extends SingleItemToffeeChannelBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These are the same three ids as the single_item_toffee binding; with slot 0 for the
        // root, the size below is 3 + 1 = 4.
        sViewsWithIds.put(R.id.channelCard, 1);
        sViewsWithIds.put(R.id.layoutAt2, 2);
        sViewsWithIds.put(R.id.channelImage, 3);
    }

    @Override
    public final void executeBindings() {
        // A rebind does nothing but clear the flag, so hasPendingBindings returns false
        // afterwards.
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

    public SingleItemToffeeChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemToffeeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes channelCard and slot 3 becomes channelImage; slot 2 (layoutAt2) is mapped
        // but not kept.
        this(root, bindingComponent, (MaterialCardView) bindings[1], (ShapeableImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemToffeeChannelBindingImpl(View root, DataBindingComponent bindingComponent,
            MaterialCardView channelCard, ShapeableImageView channelImage) {
        super(root, bindingComponent, channelCard, channelImage);
    }
}
