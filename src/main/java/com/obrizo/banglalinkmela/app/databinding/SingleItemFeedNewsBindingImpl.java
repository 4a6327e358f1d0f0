package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class SingleItemFeedNewsBindingImpl extends SingleItemFeedNewsBinding  {

    /**
     * Eight entries with values 1 to 8, while the base class exposes only cardView. Keys must stay
     * distinct, because a repeated put replaces the earlier value.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364367, 1);
        sViewsWithIds.put(2131364422, 2);
        sViewsWithIds.put(2131367388, 3);
        sViewsWithIds.put(2131367335, 4);
        sViewsWithIds.put(2131367378, 5);
        sViewsWithIds.put(2131367349, 6);
        sViewsWithIds.put(2131362598, 7);
        sViewsWithIds.put(2131367463, 8);
    }

    public SingleItemFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SingleItemFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemFeedNewsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables; binding only clears the dirty flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag before requestRebind, which runs outside the lock, so hasPendingBindings
     * reports true until executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any id is accepted and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags;
}
