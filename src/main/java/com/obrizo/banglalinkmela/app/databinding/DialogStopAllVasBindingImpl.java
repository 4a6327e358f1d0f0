/*
 * Concrete binding for the stop-all dialog that casts seven mapped views into the parent's fields
 * and keeps one dirty flag. mapBindings fills eight slots, with the MaterialCardView root at 0 and
 * seven ids at 1 to 7. The private constructor passes slots 7, 6, 2, 3, 1, 5 and 4 in parameter
 * order, clears the root's tag, registers on the root and invalidates. After that, executeBindings
 * only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DialogStopAllVasBindingImpl extends DialogStopAllVasBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, rootLayout receives slot 1 (R.id.rootLayout6) and tvDescription receives
        // slot 4 (R.id.tvDescription); every slot from 1 to 7 reaches a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout6, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.titleText35, 5);
        sViewsWithIds.put(R.id.confirm2, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
    }

    public DialogStopAllVasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 = seven ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogStopAllVasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the widget type of the view at that id, or construction throws
        // ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L and schedules the first pass.
        invalidateAll();
    }

    public DialogStopAllVasBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton cancel,
            MaterialButton confirm, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView tvDescription) {
        super(bindingComponent, root, cancel, confirm, firstIcon, secondIcon, rootLayout, titleText, tvDescription);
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
            // No view is written, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
