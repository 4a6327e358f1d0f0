/*
 * Maps an inflated item_new_complaint_head tree into a seven-slot array, assigns six slots to the
 * parent's fields, and tags the root with this binding. The public (component, root) constructor
 * runs mapBindings, the private constructor casts the slots, and the last constructor forwards
 * them upward. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under this object's lock, and the binding pass itself only clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class ItemNewComplaintHeadBindingImpl extends ItemNewComplaintHeadBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot from 1 to 6 is used by a field. Slot 0 is the root ConstraintLayout, which is
        // a different view from the layout field in slot 1.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.imageOne, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.imageTwo, 4);
        sViewsWithIds.put(R.id.recyclerView16, 5);
        sViewsWithIds.put(R.id.contentView, 6);
    }

    public ItemNewComplaintHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemNewComplaintHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 2 is imageOne, 1 is layout, 6 is view, 4 is imageTwo, 5
        // is recyclerView and 3 is textView. So R.id.contentView becomes view and R.id.textView5
        // becomes textView.
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[6], (AppCompatImageView) bindings[4], (RecyclerView) bindings[5], (AppCompatTextView) bindings[3]);
        // Marks everything dirty before the constructor finishes; invalidateAll then narrows the
        // flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemNewComplaintHeadBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageOne, ConstraintLayout layout, View view, AppCompatImageView imageTwo,
            RecyclerView recyclerView, AppCompatTextView textView) {
        super(bindingComponent, root, imageOne, layout, view, imageTwo, recyclerView, textView);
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
