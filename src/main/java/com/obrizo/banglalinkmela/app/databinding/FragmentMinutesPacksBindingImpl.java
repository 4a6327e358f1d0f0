/*
 * Builds a binding with three view references from an eight-slot array that mapBindings fills
 * using the seven-id table. The root LinearLayoutCompat is both slot 0 and packsLayout. With no
 * variables or observed fields, mDirtyFlags alone tracks pending work: invalidateAll sets it to
 * 0x1 and executeBindings clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMinutesPacksBindingImpl extends FragmentMinutesPacksBinding {

    /**
     * Slot 0 belongs to the root and the ids take 1 to 7, hence the size 8; slots 3 to 7 are
     * resolved but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.recyclerView53, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.recyclerView72, 7);
    }
    public long mDirtyFlags;
    public FragmentMinutesPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMinutesPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstView is slot 2, the view with id emptyView, and secondView slot 1, the one with id
        // bottomDivider, so the two are taken in reverse table order.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        // The full mask is short-lived: invalidateAll replaces it with 0x1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's plain tag is cleared on the line above, then setRootTag stores this binding
        // on the root.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMinutesPacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull View firstView, @NonNull View secondView, @NonNull LinearLayoutCompat packsLayout) {
        super(bindingComponent, root, firstView, secondView, packsLayout);
    }
    /**
     * A rebind writes nothing to the views and only clears the mask.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
     * The mask is written under the lock; requestRebind is called after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No observed field exists, so no change is ever handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
    /**
     * Every id is reported as set although nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
