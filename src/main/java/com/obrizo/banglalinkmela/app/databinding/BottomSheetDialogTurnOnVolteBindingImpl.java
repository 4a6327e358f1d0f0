/*
 * Binds the bottom_sheet_dialog_turn_on_volte layout by looking up its id-tagged views once and
 * passing them to the base class fields. It also keeps a dirty-flag word that drives the binding
 * library's rebind cycle. Construction maps the views, clears the container's tag, registers this
 * binding on the root and then invalidates. The layout binds no expressions, so executeBindings
 * only resets the flags.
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

public class BottomSheetDialogTurnOnVolteBindingImpl extends BottomSheetDialogTurnOnVolteBinding {

    /**
     * Maps each view id to its slot in the bindings array, starting at 1. Slot 0 is left for the
     * layout's root view, which the constructor casts to the container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending; every read and write below happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.messageView, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
        sViewsWithIds.put(R.id.buttonView, 6);
    }

    public BottomSheetDialogTurnOnVolteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: slot 0 for the root plus the six mapped ids. null means the
        // layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogTurnOnVolteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields by position: 1 to iconView, 4 to titleView, 0 to container, and 5 and
        // 6 to primaryButton and secondaryButton. Slots 2 and 3 are filled by mapBindings but kept
        // in no field.
        this(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[0], bindingComponent, (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        this.mDirtyFlags = -1L;
        // Clears the tag the binding library placed on the container for lookup, now that
        // mapBindings has used it.
        this.container.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Replaces the -1 set just above with 1 and asks for a rebind, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    public BottomSheetDialogTurnOnVolteBindingImpl(View root, AppCompatImageView iconView, AppCompatTextView titleView, LinearLayoutCompat container, DataBindingComponent bindingComponent, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(root, iconView, titleView, container, bindingComponent, primaryButton, secondaryButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while this monitor is held.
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
        // The super call declared 0 observed fields, so no field change can ever require a rebind
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
