/*
 * Checks the types of the active pack layout's views and binds no data to them. mapBindings scans
 * the root into a 21-slot array: the root at slot 0 and the twenty ids from sViewsWithIds at 1 to
 * 20. The private constructor casts each of those twenty slots to a view class without keeping the
 * result, so the instance holds no view references of its own. The dirty-flag methods follow the
 * usual pattern, where invalidateAll sets a bit and requests a rebind, and executeBindings only
 * clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.DropShadowCard;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutActivePackBindingImpl extends LayoutActivePackBinding {
    /**
     * Twenty ids map to slots 1 to 20. Together with the root at slot 0, this gives the size of 21
     * used in the constructor.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card5, 1);
        sViewsWithIds.put(R.id.cardView11, 2);
        sViewsWithIds.put(R.id.layout20, 3);
        sViewsWithIds.put(R.id.secondImage2, 4);
        sViewsWithIds.put(R.id.view221, 5);
        sViewsWithIds.put(R.id.eighthText, 6);
        sViewsWithIds.put(R.id.firstImage, 7);
        sViewsWithIds.put(R.id.subtitleText10, 8);
        sViewsWithIds.put(R.id.secondCardView4, 9);
        sViewsWithIds.put(R.id.thirdText6, 10);
        sViewsWithIds.put(R.id.firstText6, 11);
        sViewsWithIds.put(R.id.switchView2, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.group3, 14);
        sViewsWithIds.put(R.id.group18, 15);
        sViewsWithIds.put(R.id.secondText9, 16);
        sViewsWithIds.put(R.id.view8, 17);
        sViewsWithIds.put(R.id.secondBarrier2, 18);
        sViewsWithIds.put(R.id.priceText3, 19);
        sViewsWithIds.put(R.id.titleText19, 20);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutActivePackBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // The second-to-last argument is null, so no included layouts are mapped. Only the root
        // and the ids in sViewsWithIds fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private LayoutActivePackBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The views are not handed to the parent constructor, unlike in the item bindings. The 0
        // is passed through to the parent unchanged.
        super(bindingComponent, root, 0);
        // Type checks for tagged views that have no field.
        DropShadowCard card = (DropShadowCard) bindings[1];
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        Group group = (Group) bindings[14];
        Barrier barrier = (Barrier) bindings[13];
        AppCompatTextView firstText = (AppCompatTextView) bindings[11];
        SwitchCompat switchView = (SwitchCompat) bindings[12];
        Group secondGroup = (Group) bindings[15];
        AppCompatImageView firstImage = (AppCompatImageView) bindings[7];
        AppCompatImageView secondImage = (AppCompatImageView) bindings[4];
        Barrier secondBarrier = (Barrier) bindings[18];
        AppCompatTextView secondText = (AppCompatTextView) bindings[16];
        MaterialCardView secondCardView = (MaterialCardView) bindings[9];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[10];
        // Slot 20 comes from the last id in sViewsWithIds, so the variable names here do not
        // follow slot order.
        AppCompatTextView fourthText = (AppCompatTextView) bindings[20];
        AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
        AppCompatTextView sixthText = (AppCompatTextView) bindings[8];
        AppCompatTextView seventhText = (AppCompatTextView) bindings[19];
        AppCompatTextView eighthText = (AppCompatTextView) bindings[6];
        AppCompatTextView ninthText = (AppCompatTextView) bindings[17];
        // Slot 3 is a ConstraintLayout nested inside the LinearLayout root at slot 0.
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id, with no variable behind it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flags, because nothing in this layout is bound from
            // data.
            mDirtyFlags = 0;
        }
    }
}
