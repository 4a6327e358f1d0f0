/*
 * Finds the views of an inflated layout_islamic_widget_card through sViewsWithIds and passes
 * seventeen of them, each cast to its expected type, to the superclass. mapBindings fills one
 * array slot per listed id plus slot 0 for the root ConstraintLayout. Construction clears the
 * root's tag, stores the binding on the root and calls invalidateAll, which sets mDirtyFlags to 1
 * and requests a rebind. executeBindings only resets the flags, so no view is changed by a rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutIslamicWidgetCardBindingImpl extends LayoutIslamicWidgetCardBinding {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the positions the private constructor reads back; changing one
        // without updating that constructor passes the wrong view.
        sViewsWithIds.put(R.id.guideline33, 1);
        sViewsWithIds.put(R.id.guideline4, 2);
        sViewsWithIds.put(R.id.componentHeader, 3);
        sViewsWithIds.put(R.id.cardContainer, 4);
        sViewsWithIds.put(R.id.textB, 5);
        sViewsWithIds.put(R.id.tenthText, 6);
        sViewsWithIds.put(R.id.divider8, 7);
        sViewsWithIds.put(R.id.ninthText, 8);
        sViewsWithIds.put(R.id.card212, 9);
        sViewsWithIds.put(R.id.lowerTitle, 10);
        sViewsWithIds.put(R.id.card112, 11);
        sViewsWithIds.put(R.id.avatarThree, 12);
        sViewsWithIds.put(R.id.card132, 13);
        sViewsWithIds.put(R.id.rootLayout7, 14);
        sViewsWithIds.put(R.id.image153, 15);
        sViewsWithIds.put(R.id.firstLayout2, 16);
        sViewsWithIds.put(R.id.progressLabelTwo, 17);
        sViewsWithIds.put(R.id.progressLabelThree, 18);
        sViewsWithIds.put(R.id.secondLayout, 19);
        sViewsWithIds.put(R.id.seventhText, 20);
        sViewsWithIds.put(R.id.sixthText, 21);
        sViewsWithIds.put(R.id.text222, 22);
        sViewsWithIds.put(R.id.secondText, 23);
        sViewsWithIds.put(R.id.firstText2, 24);
        sViewsWithIds.put(R.id.progressLabelOne, 25);
    }
    public long mDirtyFlags;

    public LayoutIslamicWidgetCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-six slots: the root at 0 plus the twenty-five ids above at 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private LayoutIslamicWidgetCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // componentHeader is slot 3, card 4, eighthText 5 (textB), tenthText 6, divider 7,
        // ninthText 8, thirdText 10 (lowerTitle), iconImage 12 (avatarThree), rootLayout 14
        // (rootLayout7), firstLayout 16 (firstLayout2) and fifthText 18 (progressLabelThree). Then
        // come secondLayout 19, seventhText 20, sixthText 21, secondText 23, firstText 24
        // (firstText2) and fourthText 25 (progressLabelOne). Slots 1, 2, 9, 11, 13, 15, 17 and 22
        // are found but not passed on. Any cast that does not match the view's real type throws
        // ClassCastException.
        this(bindingComponent, root, (ComponentHeaderView) bindings[3], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[10], (MaterialCardView) bindings[4], (AppCompatTextView) bindings[25], (LinearLayout) bindings[16], (ConstraintLayout) bindings[14], (AppCompatTextView) bindings[18], (View) bindings[7], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20], (LinearLayout) bindings[19], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    public LayoutIslamicWidgetCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ComponentHeaderView componentHeader
            , @NonNull AppCompatTextView firstText
            , @NonNull AppCompatTextView secondText
            , @NonNull AppCompatImageView iconImage
            , @NonNull AppCompatTextView thirdText
            , @NonNull MaterialCardView card
            , @NonNull AppCompatTextView fourthText
            , @NonNull LinearLayout firstLayout
            , @NonNull ConstraintLayout rootLayout
            , @NonNull AppCompatTextView fifthText
            , @NonNull View divider
            , @NonNull AppCompatTextView sixthText
            , @NonNull AppCompatTextView seventhText
            , @NonNull LinearLayout secondLayout
            , @NonNull AppCompatTextView eighthText
            , @NonNull AppCompatTextView ninthText
            , @NonNull AppCompatTextView tenthText
    ) {
        super(bindingComponent, root, componentHeader
            , firstText
            , secondText
            , iconImage
            , thirdText
            , card
            , fourthText
            , firstLayout
            , rootLayout
            , fifthText
            , divider
            , sixthText
            , seventhText
            , secondLayout
            , eighthText
            , ninthText
            , tenthText
    );
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags under the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings call, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
