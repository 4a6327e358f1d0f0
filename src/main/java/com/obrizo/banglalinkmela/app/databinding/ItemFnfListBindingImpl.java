/*
 * Binds the list row's views into the superclass fields. mapBindings fills slots 1 to 4 from four
 * ids, and the constructor routes them to button, image and the two texts in an order that differs
 * from the slot order. The class then only tracks a dirty flag that is set at construction and
 * cleared by the pass. No text or image is set here.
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

public class ItemFnfListBindingImpl extends ItemFnfListBinding {

    /**
     * view5 goes to slot 1, view6 to 2, button6 to 3 and confirm to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 1);
        sViewsWithIds.put(R.id.view6, 2);
        sViewsWithIds.put(R.id.button6, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    /**
     * Lock-guarded pending flag; 0 after a pass.
     */
    public long mDirtyFlags;

    public ItemFnfListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the top-level ConstraintLayout at 0 plus four mapped ids up to slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemFnfListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the map: button6 at slot 3 becomes button, confirm at slot 4 becomes
        // imageView, view5 at slot 1 becomes firstTextView and view6 at slot 2 becomes
        // secondTextView.
        this(bindingComponent, root, (MaterialButton) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits dirty until invalidateAll sets the single flag.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Binds this object to the root view's binding tag.
        setRootTag(root);
        invalidateAll();
    }

    public ItemFnfListBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super(bindingComponent, root, button, imageView, firstTextView, secondTextView);
    }

    /**
     * True while the flag is non-zero, which is the case from construction until the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Clears the flag and nothing else, since the row has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag must be raised before requestRebind, or a pass could run and find nothing pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
