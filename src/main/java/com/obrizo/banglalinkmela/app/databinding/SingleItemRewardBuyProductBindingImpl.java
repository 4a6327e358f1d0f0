/*
 * Wraps the views of one reward-purchase list item in a binding object. The public constructor has
 * mapBindings walk the inflated hierarchy into an 18-slot array, and sViewsWithIds decides which
 * slot each view with an id lands in. The private constructor then reads that array, attaches this
 * binding to the root and flags a rebind. No variables or observable fields are bound, so
 * executeBindings only clears mDirtyFlags, and setVariable and onFieldChange change nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.TicketView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemRewardBuyProductBindingImpl extends SingleItemRewardBuyProductBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start at
     * 1, and the highest index (17) is why the array size below is 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketView2, 1);
        sViewsWithIds.put(R.id.cardView13, 2);
        sViewsWithIds.put(R.id.layout7, 3);
        sViewsWithIds.put(R.id.firstImage2, 4);
        sViewsWithIds.put(R.id.firstText7, 5);
        sViewsWithIds.put(R.id.imageAt2, 6);
        sViewsWithIds.put(R.id.text8, 7);
        sViewsWithIds.put(R.id.thirdImage, 8);
        sViewsWithIds.put(R.id.text12, 9);
        sViewsWithIds.put(R.id.fourthImage, 10);
        sViewsWithIds.put(R.id.subtitleText15, 11);
        sViewsWithIds.put(R.id.imageAt8, 12);
        sViewsWithIds.put(R.id.textAt14, 13);
        sViewsWithIds.put(R.id.secondConstraintLayout, 14);
        sViewsWithIds.put(R.id.secondGroup4, 15);
        sViewsWithIds.put(R.id.thirdGroup2, 16);
        sViewsWithIds.put(R.id.button24, 17);
    }

    public SingleItemRewardBuyProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The null argument means the layout has no included layouts. The size passed must exceed
        // every index in sViewsWithIds, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private SingleItemRewardBuyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields to track; there are none here.
        super(bindingComponent, root, 0);
        // Each cast checks the widget type at its slot. If the layout puts a different widget
        // under a mapped id, construction fails with ClassCastException.
        MaterialButton button = (MaterialButton) bindings[17];
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        Group firstGroup = (Group) bindings[14];
        AppCompatImageView firstImage = (AppCompatImageView) bindings[4];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[6];
        AppCompatImageView thirdImage = (AppCompatImageView) bindings[8];
        AppCompatImageView fourthImage = (AppCompatImageView) bindings[10];
        AppCompatImageView fifthImage = (AppCompatImageView) bindings[12];
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        Group secondGroup = (Group) bindings[15];
        Group thirdGroup = (Group) bindings[16];
        TicketView ticketView = (TicketView) bindings[1];
        AppCompatTextView firstText = (AppCompatTextView) bindings[5];
        AppCompatTextView secondText = (AppCompatTextView) bindings[7];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[9];
        AppCompatTextView fourthText = (AppCompatTextView) bindings[11];
        AppCompatTextView fifthText = (AppCompatTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // read and written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means any bit of mDirtyFlags is set. It stays true from invalidateAll until
        // executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind; it is
        // what turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 1 before any
     * rebind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
