/*
 * Binds the footer row layout to its views. The public constructor walks the inflated tree once
 * and places each mapped view in a slot. The private constructor then hands slot 0 and slot 3 to
 * the superclass as the background layout and the title text. After that, the binding only keeps a
 * dirty flag: invalidateAll raises it and asks for a rebind, and executeBindings just lowers it,
 * since no variable or observable field drives any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemFamilyMembersFooterBindingImpl extends ItemFamilyMembersFooterBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 stays with the
     * top-level layout view, so the three ids take slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view245, 1);
        sViewsWithIds.put(R.id.view420, 2);
        sViewsWithIds.put(R.id.deleteText, 3);
    }

    /**
     * Zero means nothing is waiting to bind. The overrides below read and write it only while
     * holding this object's lock, because a rebind may be scheduled from one thread and run on
     * another.
     */
    public long mDirtyFlags;

    public ItemFamilyMembersFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the highest mapped slot plus one; with a smaller size, deleteText's slot 3
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFamilyMembersFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        // Sets every bit as dirty until invalidateAll below narrows it to the single flag.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings read to locate this view, which leaves the plain view
        // tag free for other code.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, so the views are already in their fields when the rebind request is made.
        invalidateAll();
    }

    public ItemFamilyMembersFooterBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout backgroundLayout, AppCompatTextView tvBtnTitle) {
        super(bindingComponent, root, backgroundLayout, tvBtnTitle);
    }

    /**
     * True from construction until the first executeBindings pass clears the flag.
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
     * No view here takes data, so the pass only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No field is observed, so no change ever calls for a rebind and false is returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
