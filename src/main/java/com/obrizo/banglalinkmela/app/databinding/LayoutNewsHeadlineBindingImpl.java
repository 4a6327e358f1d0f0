/*
 * Binds the news headline layout. The public constructor maps six slots from the view tree and
 * hands slots 2, 4, 3, 1 and 5 to the base constructor as the title, subtitle, icon, image and
 * time views. It then clears the ConstraintLayout root's tag, registers on the root and requests a
 * rebind. Dirty state is one mask guarded by this, and executeBindings only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutNewsHeadlineBindingImpl extends LayoutNewsHeadlineBinding  {

    /**
     * Slot numbers here must match the casts in the private constructor. For example,
     * R.id.titleView3 sits in slot 2, which becomes titleView. Changing one side alone puts a view
     * in the wrong field or fails a cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.titleView3, 2);
        sViewsWithIds.put(R.id.iconView5, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.timeView, 5);
    }

    public LayoutNewsHeadlineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 sizes the array to cover slot 0 for the root plus the five listed slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutNewsHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering on the root lets a later bind on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Runs during construction, so the field initializer's all-ones value is
                // overwritten and only 0x1 remains until the rebind clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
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
        // The base was given 0 local fields, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the mask without touching any view, so after a rebind hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
