/*
 * Binds the bottom_sheet_dialog_user_agreement layout. Its id-tagged views are looked up once with
 * mapBindings, and three of them go to the base fields. A dirty-flag word marks pending rebinds.
 * The constructor maps the views, clears the root's tag, registers on the root and invalidates.
 * With no binding expressions, executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogUserAgreementBindingImpl extends BottomSheetDialogUserAgreementBinding {

    /**
     * View id to slot, numbered from 1 so that slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero when no rebind is pending; always accessed under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.topImageView, 2);
        sViewsWithIds.put(R.id.headingView, 3);
        sViewsWithIds.put(R.id.acceptButton3, 4);
    }

    public BottomSheetDialogUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots are the root plus the four mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetDialogUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to acceptButton, 2 to iconView and 3 to messageView. Slot 1 is filled but
        // kept in no field.
        this(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookups of the root's binding.
        setRootTag(root);
        // Overwrites the -1 above with 1 and requests the first rebind.
        invalidateAll();
    }

    public BottomSheetDialogUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton acceptButton, AppCompatImageView iconView, AppCompatTextView messageView) {
        super(bindingComponent, root, acceptButton, iconView, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released, so scheduling runs without holding the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock that guards the writes in invalidateAll and executeBindings.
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
        // The super call registered 0 observed fields, so no field change applies.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching views, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
