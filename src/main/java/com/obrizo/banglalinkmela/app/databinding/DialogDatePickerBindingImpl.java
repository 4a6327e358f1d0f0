/*
 * Builds the date picker dialog binding from an inflated tree. Views are collected by id into a
 * 6-slot array, and five slots become the superclass's typed fields, with slot 0 as
 * pickerContainer. The root's tag is then cleared, this binding is attached to the root and
 * invalidateAll sets one dirty bit. executeBindings clears that bit without touching any view,
 * since setVariable stores nothing and onFieldChange never reports a change.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.obrizo.banglalinkmela.app.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take indexes 1 to 5 and slot 0 is kept for the root, so mapBindings below is
        // asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 1);
        sViewsWithIds.put(R.id.calendarView2, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.cancelButton3, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes confirmButton, 4 cancelButton, 2 calendarView, 0 pickerContainer and 3
        // dividerView; a view of the wrong type for its cast throws ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (MaterialCalendarView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the tag on root directly rather than through slot 0, which the cast above already
        // requires to be a ConstraintLayout.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton,
            MaterialButton cancelButton, MaterialCalendarView calendarView, ConstraintLayout pickerContainer,
            View dividerView) {
        super(bindingComponent, root, confirmButton, cancelButton, calendarView, pickerContainer, dividerView);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
