/*
 * Turns a mapped view tree into a binding with four typed view references and a mask of pending
 * work. The static table gives each view id a slot, mapBindings fills a five-slot array with the
 * root in slot 0, and the private constructor passes four of those slots on to the parent's
 * fields. No variable is stored and no field change is observed, so mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMinutesBindingImpl extends FragmentMinutesBinding {

    /**
     * The ids take slots 1 to 4 because slot 0 holds the root, which is why the array size passed
     * to mapBindings is 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.listView2, 2);
        sViewsWithIds.put(R.id.frameContainer, 3);
        sViewsWithIds.put(R.id.actionButton4, 4);
    }
    public long mDirtyFlags;
    public FragmentMinutesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMinutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes actionButton, slot 3 frameLayout, slot 1 currentPackageView and slot 2
        // nonRuList; a view of another type at one of those ids makes its cast throw
        // ClassCastException.
        this(bindingComponent, root, (MaterialButton) bindings[4], (FrameLayout) bindings[3], (View) bindings[1], (RecyclerView) bindings[2]);
        // Every bit is set first, then invalidateAll below overwrites the mask with 0x1 and
        // schedules the first rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared on the line above; setRootTag then records this binding
        // on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMinutesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialButton actionButton, @NonNull FrameLayout frameLayout, @NonNull View currentPackageView, @NonNull RecyclerView nonRuList) {
        super(bindingComponent, root, actionButton, frameLayout, currentPackageView, nonRuList);
    }
    /**
     * No view is written here, so a rebind only clears the mask, which keeps hasPendingBindings
     * false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reads only this binding's own mask, under the same lock that invalidateAll and
     * executeBindings write under.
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
     * The mask is written inside the lock, while requestRebind runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No observed field exists, so every change notification is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
    /**
     * Returns true for any id without keeping the value, so every variable appears accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
