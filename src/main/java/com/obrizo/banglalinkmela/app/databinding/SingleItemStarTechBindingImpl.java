/*
 * Builds the star tech item binding from the five-slot array that ViewDataBinding.mapBindings
 * fills from the view tree, passing the slots on as card, icon, title, subtitle and price. The
 * root then loses its marker tag, gains the binding as its root tag and gets the dirty bit raised.
 * Rebinding only flips that bit, read by hasPendingBindings and cleared by executeBindings, since
 * no variables or observables exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemStarTechBindingImpl extends SingleItemStarTechBinding {

    /**
     * Slot numbers 1 to 4 for four view ids; slot 0 comes from the root's own layout tag. For
     * example R.id.view363 takes slot 2, which becomes title.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view192, 1);
        sViewsWithIds.put(R.id.view363, 2);
        sViewsWithIds.put(R.id.secondaryText4, 3);
        sViewsWithIds.put(R.id.view394, 4);
    }

    public SingleItemStarTechBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 here must cover the highest slot in the table plus slot 0; missing views leave
        // their slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemStarTechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in order: 0 card, 1 icon, 2 title, 3 subtitle, 4 price; a view of the wrong
        // type throws ClassCastException.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The marker tag on slot 0 has just been cleared; now the binding itself is recorded on
        // the root.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemStarTechBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            AppCompatImageView icon, MaterialTextView title, MaterialTextView subtitle, AppCompatTextView price) {
        // Called directly, this only stores the views: the root is not tagged and mDirtyFlags
        // stays 0.
        super(bindingComponent, root, card, icon, title, subtitle, price);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 is enough because no other bit is ever used.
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
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the bit and leaves every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
