/*
 * Resolves the item_lodge_file_upload view tree into a six-slot array with mapBindings, assigns
 * three slots to the inherited image and text fields, and tags the root with this binding. Control
 * goes from the public (component, root) constructor to the private array constructor and then to
 * the field constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's lock, and executeBindings only resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemLodgeFileUploadBindingImpl extends ItemLodgeFileUploadBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 5 because slot 0 is taken by the root LinearLayout.
        // R.id.view266 and R.id.view265 get slots but no field.
        sViewsWithIds.put(R.id.view266, 1);
        sViewsWithIds.put(R.id.view265, 2);
        sViewsWithIds.put(R.id.textOne2, 3);
        sViewsWithIds.put(R.id.textTwo3, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
    }

    public ItemLodgeFileUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemLodgeFileUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView comes from slot 5 (R.id.imageView3), textOne from slot 3 (R.id.textOne2) and
        // textTwo from slot 4 (R.id.textTwo3).
        this(bindingComponent, root, (AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // This all-bits value is replaced by 1 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLodgeFileUploadBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageView, TextView textOne, TextView textTwo) {
        super(bindingComponent, root, imageView, textOne, textTwo);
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
