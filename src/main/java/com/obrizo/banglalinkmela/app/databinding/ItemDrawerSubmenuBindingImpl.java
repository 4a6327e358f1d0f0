/*
 * Builds the drawer submenu item's binding from an inflated view tree and keeps the usual
 * dirty-flag cycle with no data to bind. The public constructor takes the root first and the
 * component second, and asks mapBindings for 3 slots. The private constructor passes slots 1 and 2
 * to the base class, clears the root's tag, records this binding on the root, and requests the
 * first rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class ItemDrawerSubmenuBindingImpl extends ItemDrawerSubmenuBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // icon5 goes to slot 1 and label2 to slot 2, which matches the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.icon5, 1);
        sViewsWithIds.put(R.id.label2, 2);
    }


    public ItemDrawerSubmenuBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemDrawerSubmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes icon and slot 2 becomes label. Slot 0 must be a ConstraintLayout for the
        // tag-clearing cast below, or it throws ClassCastException.
        super(bindingComponent, root, ((ShapeableImageView) bindings[1])
                , ((AppCompatTextView) bindings[2])
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 under the lock before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
