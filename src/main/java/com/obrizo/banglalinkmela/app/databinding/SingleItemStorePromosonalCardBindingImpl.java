/*
 * Concrete binding for single_item_store_promosonal_card that looks up its views once and writes
 * no data to them. Its public constructor maps the view tree into nine slots. The private
 * constructor keeps slot 0 as promoCard and registers the binding on the root. Then invalidateAll
 * sets the dirty flag and asks for a rebind, which executeBindings completes simply by resetting
 * the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemStorePromosonalCardBindingImpl extends SingleItemStorePromosonalCardBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eight ids take slots 1 to 8 and the root takes slot 0, so mapBindings below is asked for
        // 8 + 1 = 9 slots; only slot 0 is kept.
        sViewsWithIds.put(R.id.view37, 1);
        sViewsWithIds.put(R.id.fab2, 2);
        sViewsWithIds.put(R.id.view76, 3);
        sViewsWithIds.put(R.id.view65, 4);
        sViewsWithIds.put(R.id.view29, 5);
        sViewsWithIds.put(R.id.button38, 6);
        sViewsWithIds.put(R.id.view512, 7);
        sViewsWithIds.put(R.id.view48, 8);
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

    public SingleItemStorePromosonalCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SingleItemStorePromosonalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // promoCard comes from slot 0, the root, so the layout's root view must be a
        // MaterialCardView for this cast.
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemStorePromosonalCardBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView promoCard) {
        super(bindingComponent, root, promoCard);
    }
}
