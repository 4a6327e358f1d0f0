/*
 * Binds the active-plan card layout: the public constructor lets mapBindings fill a 20-slot array,
 * and the private constructor picks sixteen slots and hands them to the superclass in its declared
 * order. It then clears the tag on cardView, stores this binding on the root and calls
 * invalidateAll. Casts must match the real view types, or construction throws ClassCastException.
 * mDirtyFlags is the only mutable state, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutSingleItemActivePlanBindingImpl extends LayoutSingleItemActivePlanBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids take slots 1 to 19 and the root card is slot 0, which gives the length of
        // 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image14, 1);
        sViewsWithIds.put(R.id.firstTextView3, 2);
        sViewsWithIds.put(R.id.sixthTextView2, 3);
        sViewsWithIds.put(R.id.childView, 4);
        sViewsWithIds.put(R.id.secondConstraintLayout, 5);
        sViewsWithIds.put(R.id.imageAt2, 6);
        sViewsWithIds.put(R.id.text8, 7);
        sViewsWithIds.put(R.id.thirdTextView3, 8);
        sViewsWithIds.put(R.id.thirdConstraintLayout, 9);
        sViewsWithIds.put(R.id.image10, 10);
        sViewsWithIds.put(R.id.text12, 11);
        sViewsWithIds.put(R.id.fifthTextView3, 12);
        sViewsWithIds.put(R.id.eighthTextView, 13);
        sViewsWithIds.put(R.id.ninthTextView, 14);
        sViewsWithIds.put(R.id.firstConstraintLayout, 15);
        sViewsWithIds.put(R.id.image162, 16);
        sViewsWithIds.put(R.id.seventhTextView, 17);
        sViewsWithIds.put(R.id.tenthTextView, 18);
        sViewsWithIds.put(R.id.frameLayout4, 19);
    }
    public long mDirtyFlags;

    public LayoutSingleItemActivePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private LayoutSingleItemActivePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in id order. For example, firstConstraintLayout takes
        // slot 15 from R.id.firstConstraintLayout, thirdConstraintLayout takes slot 9, and
        // frameLayout takes slot 19 from R.id.frameLayout4. The root MaterialCardView in slot 0 is
        // passed as cardView.
        this(bindingComponent, root, (ConstraintLayout) bindings[15], (MaterialCardView) bindings[0], (ConstraintLayout) bindings[5], (FrameLayout) bindings[19], (View) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18], (ConstraintLayout) bindings[9]);
        // Starts fully dirty; invalidateAll below replaces this with 0x1L.
        this.mDirtyFlags = -1L;
        // cardView is the root card from slot 0, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutSingleItemActivePlanBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout firstConstraintLayout, MaterialCardView cardView, ConstraintLayout secondConstraintLayout,
            FrameLayout frameLayout, View childView, AppCompatTextView firstTextView,
            AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView,
            AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView,
            AppCompatTextView eighthTextView, AppCompatTextView ninthTextView, AppCompatTextView tenthTextView,
            ConstraintLayout thirdConstraintLayout) {
        // Forwards every view unchanged; the argument order must match the superclass constructor
        // exactly, since many parameters share the AppCompatTextView type and a swap would still
        // compile.
        super(bindingComponent, root, firstConstraintLayout, cardView, secondConstraintLayout, frameLayout,
                childView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
                sixthTextView, seventhTextView, eighthTextView, ninthTextView, tenthTextView,
                thirdConstraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // Returns false: no observable fields are registered, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; the views are not changed.
            mDirtyFlags = 0;
        }
    }
}
