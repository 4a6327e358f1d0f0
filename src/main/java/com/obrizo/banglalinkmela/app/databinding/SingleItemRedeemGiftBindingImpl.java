/*
 * Binding for the redeem-gift item that maps an already inflated view tree into seven slots and
 * tracks a single dirty flag. The public constructor runs mapBindings with the id table. The
 * private constructor then type-checks the slots, clears the root tag, stores the binding on the
 * root and calls invalidateAll. No variables or observable fields exist, so executeBindings only
 * clears the flag, and setVariable and onFieldChange change nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.TicketView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRedeemGiftBindingImpl
extends SingleItemRedeemGiftBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the ids
     * start at slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first rebind;
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ticketView2, 1);
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.iconImageView, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
    }

    public SingleItemRedeemGiftBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots cover the root plus the six ids in sViewsWithIds; null for the includes
        // means no nested layouts are bound.
        this(dataBindingComponent, view, SingleItemRedeemGiftBindingImpl.mapBindings((DataBindingComponent)dataBindingComponent, (View)view, (int)7, null, (SparseIntArray)sViewsWithIds));
    }

    private SingleItemRedeemGiftBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields: this binding observes nothing, which is why onFieldChange returns
        // false unconditionally.
        super((Object)dataBindingComponent, view, 0);
        // The casts check the layout: a view of a different class at one of these slots throws
        // ClassCastException here.
        MaterialCardView materialCardView = (MaterialCardView)bindings[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[5];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView)bindings[2];
        TicketView ticketView = (TicketView)bindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)bindings[6];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the view.
        constraintLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
