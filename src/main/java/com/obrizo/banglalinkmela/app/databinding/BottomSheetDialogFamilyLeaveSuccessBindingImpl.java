/*
 * Builds the leave-success binding from a seven-slot view array and keeps no data variables. The
 * public two-argument constructor calls mapBindings. The private constructor assigns four slots to
 * the base fields, tags the root and schedules a first rebind. The six-view public constructor
 * only forwards to the base class. mDirtyFlags, guarded by this object's monitor, is set by
 * invalidateAll and cleared by executeBindings.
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

public class BottomSheetDialogFamilyLeaveSuccessBindingImpl extends BottomSheetDialogFamilyLeaveSuccessBinding  {

    /**
     * The six ids take slots 1 through 6 after the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView1, 1);
        sViewsWithIds.put(R.id.whatsappIcon, 2);
        sViewsWithIds.put(R.id.facebookIcon, 3);
        sViewsWithIds.put(R.id.messageText11, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
    }
    /**
     * Defaults to 0 and is set only along the private constructor path.
     */
    public long mDirtyFlags;

    public BottomSheetDialogFamilyLeaveSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogFamilyLeaveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is iconImage, slot 5 (R.id.view3) messageText, root slot 0 contentLayout, and
        // slot 6 actionButton; slots 1, 3 and 4 are found but not kept. The root must be a
        // LinearLayoutCompat for the cast to succeed.
        this(root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[6]);
        // Replaced with 0x1 by invalidateAll two lines later.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Once the root's tag is cleared, this stores the binding on the root for lookup from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A direct call leaves the root untagged, the flags at 0 and no rebind queued.
     */
    public BottomSheetDialogFamilyLeaveSuccessBindingImpl(View view, AppCompatImageView iconImage,
            AppCompatTextView messageText, LinearLayoutCompat contentLayout, DataBindingComponent component,
            MaterialButton actionButton) {
        super(view, iconImage, messageText, contentLayout, component, actionButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the actual bind to a scheduled pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is nothing to rebind on.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags only; there is nothing to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
