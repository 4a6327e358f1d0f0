/*
 * Maps the survey feedback layout into BottomSheetSurveyFeedbackBinding and keeps a one-bit rebind
 * state. mapBindings puts the root in slot 0 and the eight ids of viewIds in slots 1 to 8. The
 * private constructor then hands six of them plus the root to the superclass. Unlike the sibling
 * layouts, the root here is a FrameLayout stored as containerLayout, so its tag is cleared through
 * that field.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetSurveyFeedbackBindingImpl extends BottomSheetSurveyFeedbackBinding {

    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // clMenuItemDetails is slot 1, topImageView 3, titleText23 4, messageText10 5,
        // submitButton4 6 and cardView8 7; guideline1 and animationView3 take slots 2 and 8.
        viewIds.put(R.id.clMenuItemDetails, 1);
        viewIds.put(R.id.guideline1, 2);
        viewIds.put(R.id.topImageView, 3);
        viewIds.put(R.id.titleText23, 4);
        viewIds.put(R.id.messageText10, 5);
        viewIds.put(R.id.submitButton4, 6);
        viewIds.put(R.id.cardView8, 7);
        viewIds.put(R.id.animationView3, 8);
    }
    public BottomSheetSurveyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private BottomSheetSurveyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the superclass order: slot 6 becomes submitButton, 1 contentLayout, 3 closeImage, 7
        // cardView, 0 (the root) containerLayout, 4 titleText and 5 messageText.
        this(bindingComponent, root, (MaterialButton) bindings[6], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (CardView) bindings[7], (FrameLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // containerLayout is the root from slot 0, so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind for the first frame.
        invalidateAll();
    }

    public BottomSheetSurveyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton nextButton, ConstraintLayout contentLayout, AppCompatImageView closeImage, CardView container, FrameLayout dragHandleImage, AppCompatTextView infoText, AppCompatTextView titleText) {
        super(bindingComponent, root, nextButton, contentLayout, closeImage, container, dragHandleImage, infoText, titleText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions, so the pass only resets the pending state.
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever handled.
        return false;
    }
}
