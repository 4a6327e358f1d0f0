/*
 * Builds the contact card binding from an inflated card. The card itself sits at slot 0, and the
 * avatar, first text and second text fill slots 1 to 3 by id. Because the slot order matches the
 * constructor's argument order, each view goes up in sequence. The binding then keeps only a dirty
 * flag, which the first pass clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.obrizo.banglalinkmela.app.R;

public class ItemFnfContactBindingImpl extends ItemFnfContactBinding {

    /**
     * avatarImage takes slot 1, firstTextView4 slot 2 and view6 slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.firstTextView4, 2);
        sViewsWithIds.put(R.id.view6, 3);
    }

    /**
     * Written to -1, then to 1, during construction, and to 0 by executeBindings; the overrides
     * touch it only under the lock.
     */
    public long mDirtyFlags;

    public ItemFnfContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the card at slot 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFnfContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, cast to MaterialCardView, so the layout's top view has to be a card
        // for this cast to hold.
        this(bindingComponent, root, (MaterialCardView) bindings[0], (CircleImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the card's lookup tag once mapBindings is done with it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first pass after the root tag is set, so the binding is reachable from the
        // root before that pass.
        invalidateAll();
    }

    public ItemFnfContactBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, CircleImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super(bindingComponent, root, cardView, imageView, firstTextView, secondTextView);
    }

    /**
     * Goes false only after executeBindings has cleared the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * There are no expressions to apply; the pass just records that the binding is up to date.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Never triggers a rebind, because no observable is registered with this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
