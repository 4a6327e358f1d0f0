/*
 * Builds the concrete binding for item_shortcut by finding three views by id and passing them to
 * the parent. mapBindings fills an array using the static table, and the private constructor reads
 * slots by index, so the table and the casts must agree. The layout has no variables, so binding
 * state is one dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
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

public class ItemShortcutBindingImpl extends ItemShortcutBinding {

    /**
     * Ids take slots 1 to 3, and slot 0 is left for the root view. Every id slot here is used by a
     * field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeIcon, 1);
        sViewsWithIds.put(R.id.iconImage4, 2);
        sViewsWithIds.put(R.id.labelText2, 3);
    }

    public ItemShortcutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is one root slot plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iconImage4) becomes iconImage, 1 shapeIcon and 3 (labelText2) labelText. A cast
        // throws ClassCastException if a view has a different type in the layout.
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root after its old tag was cleared in slot 0, so bind on the
        // same view finds it.
        setRootTag(root);
        // Replaces the -1 written above with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    public ItemShortcutBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage,
            ShapeableImageView shapeIcon, AppCompatTextView labelText) {
        super(bindingComponent, root, iconImage, shapeIcon, labelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes under the lock on this, so a concurrent hasPendingBindings sees a
                // consistent value.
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
        // The layout has no variables, so any id is accepted and ignored, and the result is always
        // true.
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
            // No expressions exist, so clearing the flags completes the pass. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
