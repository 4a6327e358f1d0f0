/*
 * Wires the sim-not-4g layout's views into the base binding. An id table assigns slots 1 to 5,
 * mapBindings fills a six-slot array from the root, and the private constructor passes slot 1 as
 * the image and slot 5 as the button. The dirty flag goes from -1 to 1 in the constructor, which
 * queues one rebind, and executeBindings resets it to 0 without updating any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogSimNot4gBindingImpl extends BottomSheetDialogSimNot4gBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.textView24, 4);
        sViewsWithIds.put(R.id.button22, 5);
    }

    public BottomSheetDialogSimNot4gBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the highest listed slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetDialogSimNot4gBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the closeImage view and slot 5 holds the button22 view; the other mapped
        // views are looked up but not kept.
        this(root, (AppCompatImageView) bindings[1], bindingComponent, (MaterialButton) bindings[5]);
        // Runs after the chained constructors return, marking every bit dirty until invalidateAll
        // below lowers the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's mapping tag is cleared, stores this binding on the root so the library
        // can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogSimNot4gBindingImpl(View root, AppCompatImageView imageView,
                                                DataBindingComponent bindingComponent, MaterialButton button) {
        super(root, imageView, bindingComponent, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings.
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
