package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding with no variables or observable fields. Rebinding only tracks and clears one dirty bit.
 */
public class LayoutSingleItemActivePlanBindingImpl extends LayoutSingleItemActivePlanBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps nineteen distinct keys to view indexes 1 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364274, 1);
        sViewsWithIds.put(2131366898, 2);
        sViewsWithIds.put(2131367290, 3);
        sViewsWithIds.put(2131366620, 4);
        sViewsWithIds.put(2131364192, 5);
        sViewsWithIds.put(2131364325, 6);
        sViewsWithIds.put(2131367076, 7);
        sViewsWithIds.put(2131367082, 8);
        sViewsWithIds.put(2131367765, 9);
        sViewsWithIds.put(2131364424, 10);
        sViewsWithIds.put(2131367129, 11);
        sViewsWithIds.put(2131367131, 12);
        sViewsWithIds.put(2131367310, 13);
        sViewsWithIds.put(2131367312, 14);
        sViewsWithIds.put(2131361821, 15);
        sViewsWithIds.put(2131364390, 16);
        sViewsWithIds.put(2131367302, 17);
        sViewsWithIds.put(2131367331, 18);
        sViewsWithIds.put(2131365400, 19);
    }
    public long mDirtyFlags;

    public LayoutSingleItemActivePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private LayoutSingleItemActivePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[15], (MaterialCardView) bindings[0], (ConstraintLayout) bindings[5], (FrameLayout) bindings[19], (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18], (ConstraintLayout) bindings[9]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Ten AppCompatTextView parameters and three ConstraintLayout parameters are matched by
     * position only. Passing two of the same type in the wrong order compiles but binds the wrong
     * views.
     */
    public LayoutSingleItemActivePlanBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout firstConstraintLayout, MaterialCardView cardView, ConstraintLayout secondConstraintLayout,
            FrameLayout frameLayout, View childView, AppCompatTextView firstTextView,
            AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView,
            AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView,
            AppCompatTextView eighthTextView, AppCompatTextView ninthTextView, AppCompatTextView tenthTextView,
            ConstraintLayout thirdConstraintLayout) {
        // Forwarded in the exact order received. Reordering here shifts every later argument of
        // the same type.
        super(bindingComponent, root, firstConstraintLayout, cardView, secondConstraintLayout, frameLayout,
                childView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
                sixthTextView, seventhTextView, eighthTextView, ninthTextView, tenthTextView,
                thirdConstraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks everything dirty because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held across it.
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
            mDirtyFlags = 0;
        }
    }
}
