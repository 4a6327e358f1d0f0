/*
 * Binds the community banner layout: it finds five views by id under a root card and passes all
 * five to the parent class. With no variables and no observed fields, the binding only tracks one
 * dirty bit. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * each under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemCommunityBannerBindingImpl extends SingleItemCommunityBannerBinding  {

    /**
     * Ids map to slots 1 to 5 in the order of these put calls; slot 0 is the root card.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherImageView, 1);
        sViewsWithIds.put(R.id.primaryButton5, 2);
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.titleView5, 4);
        sViewsWithIds.put(R.id.actionButton13, 5);
    }

    public SingleItemCommunityBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SingleItemCommunityBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 2 to primaryButton, 5 to secondaryButton, 3 to cardView, 1 to
        // imageView and 4 to titleView. Both buttons share a type, so a wrong index here would
        // still compile.
        this(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[5], (MaterialCardView) bindings[3], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[4]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Runs after the root card at slot 0 has had its inflation tag cleared, and links this
        // binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCommunityBannerBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialCardView cardView, ShapeableImageView imageView, AppCompatTextView titleView) {
        super(bindingComponent, root, primaryButton, secondaryButton, cardView, imageView, titleView);
    }
    /**
     * The sole dirty bit is 0x1. requestRebind queues the pass that resets it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after each invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the pass only zeroes the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
