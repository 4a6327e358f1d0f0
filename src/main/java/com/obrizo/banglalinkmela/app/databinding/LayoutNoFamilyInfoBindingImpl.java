/*
 * Binds the no-family-info layout. The two-argument constructor maps five slots, passes slot 0 as
 * rootLayout and slots 3, 1, 4 and 2 as the message, icon, container and action views, clears the
 * root's tag, registers on the root and requests a rebind. mDirtyFlags, guarded by this, is set by
 * invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class LayoutNoFamilyInfoBindingImpl extends LayoutNoFamilyInfoBinding  {

    /**
     * Slots 1 to 4 take iconView2, actionText, messageText2 and containerLayout2. Slot 0 is left
     * for the root, which the table does not list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView2, 1);
        sViewsWithIds.put(R.id.actionText, 2);
        sViewsWithIds.put(R.id.messageText2, 3);
        sViewsWithIds.put(R.id.containerLayout2, 4);
    }

    public LayoutNoFamilyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 gives slots 0 to 4, matching the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutNoFamilyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 3, messageText2, becomes
        // messageText, and slot 1, iconView2, becomes iconView. Each cast fails if the layout puts
        // a different view type in that slot.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[2]);
        // The -1 lasts only until invalidateAll below replaces it with 0x1.
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0, so this clears the root's tag through the field that was just
        // assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this constructor leaves mDirtyFlags at 0 and requests no rebind, so
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public LayoutNoFamilyInfoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            AppCompatTextView messageText, AppCompatImageView iconView, LinearLayout containerLayout,
            AppCompatTextView actionText) {
        super(bindingComponent, root, rootLayout, messageText, iconView, containerLayout, actionText);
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
        // With 0 local fields there are no observables, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only clears the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
