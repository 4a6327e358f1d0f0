/*
 * Binds the reset-PIN-failed bottom sheet layout to typed fields. The static id table tells
 * mapBindings which views to collect, and the private constructor casts three of them into the
 * base class fields. The dirty-flag methods then drive the library's rebind cycle: construction
 * sets bit 0x1 and requests a rebind, and executeBindings only clears that bit, because the layout
 * has no variables or observed fields to evaluate.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogResetPinFailedBindingImpl extends BottomSheetDialogResetPinFailedBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root, so the highest slot here, 5, makes the array size 6 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.copyLinkButton, 5);
    }

    /**
     * Walks the view tree under root once and hands the filled slot array to the private
     * constructor.
     */
    public BottomSheetDialogResetPinFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogResetPinFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (copyLinkButton) becomes button, slot 0 the root layout, and slot 1
        // (firstImageView) imageView; slots 2 to 4 are filled by mapBindings but kept in no field.
        this(bindingComponent, root, (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the root view and then stores this binding as the root tag. The
        // all-ones flags set just above last only until invalidateAll, which narrows them to 0x1
        // and schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogResetPinFailedBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            LinearLayoutCompat linearLayout, AppCompatImageView imageView) {
        super(bindingComponent, root, button, linearLayout, imageView);
    }

    /**
     * The flag is written under the instance lock, the same lock hasPendingBindings and
     * executeBindings take, so a rebind requested from one thread is seen by the others.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, and again after every
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is held by this binding: nothing is stored, and the method returns true for
     * every variableId and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base was built with zero local fields, so there is no observed field whose change could
     * be reported; the answer is false for any arguments.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions; it only sets the flags to zero, so hasPendingBindings turns false
     * until invalidateAll sets bit 0x1 again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
