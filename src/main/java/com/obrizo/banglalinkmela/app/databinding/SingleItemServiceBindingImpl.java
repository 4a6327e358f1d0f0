/*
 * Binds the service item layout, whose root is a ConstraintLayout. mapBindings fills a four-slot
 * array from sViewsWithIds, and the private constructor passes slots 2, 1 and 3 to the public
 * constructor in superclass order. It then tags the root and requests a rebind. Nothing is bound
 * to variables, so executeBindings only zeroes mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemServiceBindingImpl extends SingleItemServiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImage, 1);
        sViewsWithIds.put(R.id.iconImage4, 2);
        sViewsWithIds.put(R.id.nameText7, 3);
    }

    public SingleItemServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SingleItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.iconImage4) becomes iconImage, slot 1 photoImage and slot 3
        // (R.id.nameText7) nameText.
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Root tagging and invalidateAll happen only on this path. The public field constructor
        // skips them, which leaves mDirtyFlags at 0.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage,
            ShapeableImageView photoImage, AppCompatTextView nameText) {
        super(bindingComponent, root, iconImage, photoImage, nameText);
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId while keeping nothing.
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

    /**
     * Starts at 0; the constructor's invalidateAll raises it to 1.
     */
    public  long mDirtyFlags;
}
