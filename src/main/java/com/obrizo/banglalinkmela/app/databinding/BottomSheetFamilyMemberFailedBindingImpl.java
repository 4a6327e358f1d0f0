/*
 * Binds the bottom_sheet_family_member_failed layout. mapBindings looks up eight id-tagged views
 * plus the root, and five of these go to the base fields. A dirty-flag word tracks pending
 * rebinds. The constructor maps the views, clears the container's tag, registers on the root and
 * invalidates. executeBindings then only clears the flag, since the layout binds no expressions.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetFamilyMemberFailedBindingImpl extends BottomSheetFamilyMemberFailedBinding {

    /**
     * View id to slot, numbered 1 to 8, leaving slot 0 for the root container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero when nothing is pending; always read and written under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cardView1, 1);
        sViewsWithIds.put(R.id.whatsappIcon, 2);
        sViewsWithIds.put(R.id.messengerIcon, 3);
        sViewsWithIds.put(R.id.textView117, 4);
        sViewsWithIds.put(R.id.linkText, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
        sViewsWithIds.put(R.id.copyLinkButton, 8);
    }

    public BottomSheetFamilyMemberFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus eight mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BottomSheetFamilyMemberFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to iconView, 6 to titleView, 0 to container, and 7 and 8 to primaryButton
        // and secondaryButton. Slots 1, 3, 4 and 5 are filled but kept in no field.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[7], (MaterialButton) bindings[8]);
        this.mDirtyFlags = -1L;
        // Clears the lookup tag on the container once mapBindings has used it.
        this.container.setTag(null);
        // Registers this binding on the root so the root's binding can be looked up later.
        setRootTag(root);
        // Sets the flags to 1 over the -1 above and schedules the first executeBindings.
        invalidateAll();
    }

    public BottomSheetFamilyMemberFailedBindingImpl(View root, AppCompatImageView iconView, AppCompatTextView titleView, LinearLayoutCompat container, DataBindingComponent bindingComponent, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(root, iconView, titleView, container, bindingComponent, primaryButton, secondaryButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so scheduling never holds the monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the lock shared with invalidateAll and executeBindings.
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
        // 0 observed fields were declared, so no field change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view changes because there are no expressions.
            mDirtyFlags = 0;
        }
    }
}
