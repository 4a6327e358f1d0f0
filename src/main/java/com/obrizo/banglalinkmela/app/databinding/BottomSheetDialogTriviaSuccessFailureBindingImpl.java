/*
 * Builds the trivia success/failure binding. Nine child ids get slots 1 to 9, mapBindings fills a
 * ten-slot array from the root, and the private constructor passes slots 8, 9, 3, 2, 4, 5, 6 and 7
 * to the base binding. Slot 1 (guideline1) is the only mapped child that is not passed on.
 * Construction ends with the flag at 1 and one rebind queued, and executeBindings clears it
 * without writing any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogTriviaSuccessFailureBindingImpl extends BottomSheetDialogTriviaSuccessFailureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.topImageView, 2);
        sViewsWithIds.put(R.id.facebookIcon, 3);
        sViewsWithIds.put(R.id.bottomImageView, 4);
        sViewsWithIds.put(R.id.descriptionText4, 5);
        sViewsWithIds.put(R.id.messageText11, 6);
        sViewsWithIds.put(R.id.actionText2, 7);
        sViewsWithIds.put(R.id.primaryButton7, 8);
        sViewsWithIds.put(R.id.secondaryButton5, 9);
    }

    public BottomSheetDialogTriviaSuccessFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomSheetDialogTriviaSuccessFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, primaryButton7 (slot 8) becomes primaryButton, facebookIcon (slot 3)
        // becomes the animation view, and descriptionText4 (slot 5) becomes titleText.
        this(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[9], (LottieAnimationView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // Marks all bits dirty once the chained constructors finish; invalidateAll lowers the flag
        // to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root ConstraintLayout's mapping tag is cleared, stores this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogTriviaSuccessFailureBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, LottieAnimationView animationView,
            AppCompatImageView topImageView, AppCompatImageView bottomImageView, AppCompatTextView titleText,
            AppCompatTextView messageText, AppCompatTextView actionText) {
        super(bindingComponent, root, primaryButton, secondaryButton, animationView, topImageView, bottomImageView,
                titleText, messageText, actionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll, and zero once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not stored.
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
            // There is nothing to evaluate; the reset ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
