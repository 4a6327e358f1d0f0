/*
 * Builds the header binding from an inflated header row. mapBindings collects the text view into
 * slot 1 and the button into slot 2 by their ids. The constructor passes them up in
 * button-then-text order. Past construction, the binding only tracks whether a pass is pending,
 * and it never pushes data into either view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemFamilyMembersHeaderBindingImpl extends ItemFamilyMembersHeaderBinding {

    /**
     * Slot 0 is reserved for the top view, so two ids at slots 1 and 2 need an array of size 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.button4, 2);
    }

    /**
     * Non-zero while a pass is pending; access from the overrides is synchronized on this object.
     */
    public long mDirtyFlags;

    public ItemFamilyMembersHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFamilyMembersHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (button4) becomes button and slot 1 (textView11) becomes textView. Swapping the
        // casts would throw ClassCastException, because neither widget type is a subtype of the
        // other.
        this(bindingComponent, root, (MaterialButton) bindings[2], (AppCompatTextView) bindings[1]);
        // Marks all bits dirty; invalidateAll two lines down then sets it to exactly 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    public ItemFamilyMembersHeaderBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatTextView textView) {
        super(bindingComponent, root, button, textView);
    }

    /**
     * Reads the flag under the lock so a concurrent invalidateAll is seen whole.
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

    /**
     * Stores nothing: any id and any value, null included, gets true back.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable  Object variable)  {
        return true;
    }

    /**
     * Only clears the flag, which turns hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Sets the flag first, then requests the rebind, so the scheduled pass sees pending work.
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
