/*
 * Concrete binding for single_item_store_offer_horizontal that resolves its views once and binds
 * no data. Construction scans the view tree into six slots, keeps only slot 0 as offerCard, marks
 * the root as owned by this binding and requests one rebind. Later, executeBindings merely clears
 * the dirty flag that invalidateAll sets, and hasPendingBindings reports whether that flag is
 * still set.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemStoreOfferHorizontalBindingImpl extends SingleItemStoreOfferHorizontalBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // These ids fill slots 1 to 5 and the root takes slot 0, which gives the array size 6
        // below; none of the five mapped views is kept in a field.
        sViewsWithIds.put(R.id.view25, 1);
        sViewsWithIds.put(R.id.ratingIcon, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.helperText, 4);
        sViewsWithIds.put(R.id.button37, 5);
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

    public SingleItemStoreOfferHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemStoreOfferHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so this cast requires the layout's root view to be a
        // MaterialCardView.
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemStoreOfferHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView offerCard) {
        super(bindingComponent, root, offerCard);
    }
}
