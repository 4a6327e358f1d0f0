/*
 * Binds the SIM bar status bottom sheet. Six id-tagged views and the root fill seven slots, and
 * the private constructor passes six of them to the base fields. The flag methods follow the
 * library's rebind cycle: invalidateAll sets bit 0x1 and requests a pass, and executeBindings
 * clears the flags without evaluating anything, because the layout defines no variables.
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

public class BottomSheetDialogSimBarStatusBindingImpl extends BottomSheetDialogSimBarStatusBinding  {

    /**
     * Slots 1 to 6 come from these ids and slot 0 is the root, so mapBindings is given 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.secondImageView2, 2);
        sViewsWithIds.put(R.id.textView30, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
        sViewsWithIds.put(R.id.button3, 6);
    }

    public BottomSheetDialogSimBarStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetDialogSimBarStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (button3) becomes button, slot 5 (confirmButton) secondButton, slot 0
        // linearLayout, slot 1 imageView, slot 2 secondImageView, and slot 4 (textView7) textView;
        // slot 3 is kept in no field.
        this(bindingComponent, root, (MaterialButton) bindings[6], (MaterialButton) bindings[5], (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root layout's tag is cleared, this binding is stored as the root tag, and
        // invalidateAll turns the -1 flags into 0x1.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * For callers that already hold all six views; it does no mapping, tagging or invalidation.
     */
    public BottomSheetDialogSimBarStatusBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            MaterialButton secondButton, LinearLayoutCompat linearLayout, AppCompatImageView imageView,
            AppCompatImageView secondImageView, AppCompatTextView textView) {
        super(bindingComponent, root, button, secondButton, linearLayout, imageView, secondImageView, textView);
    }

    /**
     * The lock guards the flags against concurrent reads in hasPendingBindings and
     * executeBindings.
     */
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

    /**
     * No variable belongs to this layout; the method stores nothing and reports true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every call, because no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to zero; there are no expressions to evaluate.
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
