/*
 * Wires the delete-family item's root layout and text view into the binding and runs the usual
 * dirty-flag cycle with no data to bind. The public two-argument constructor asks mapBindings for
 * 4 slots. The private constructor casts slot 0 and slot 3 into the base fields and then requests
 * the first rebind, which executeBindings answers by clearing the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemDeleteFamilyBindingImpl extends ItemDeleteFamilyBinding  {

    /**
     * view245 and view420 take slots 1 and 2 and are not passed to the base class; deleteText
     * takes slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view245, 1);
        sViewsWithIds.put(R.id.view420, 2);
        sViewsWithIds.put(R.id.deleteText, 3);
    }


    public ItemDeleteFamilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDeleteFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a ConstraintLayout and slot 3 an AppCompatTextView, or the casts throw
        // ClassCastException.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // rootLayout is the object from slot 0, so this clears the root's tag before setRootTag
        // records the binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only assigns the views. Unlike the private path, it sets no flags and requests no rebind.
     */
    public ItemDeleteFamilyBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            AppCompatTextView deleteText) {
        super(bindingComponent, root, rootLayout, deleteText);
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
        // Sets 0x1 under the lock, so hasPendingBindings sees the change before requestRebind
        // runs.
        synchronized(this) {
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
