/*
 * Binds the fragment_bundles layout and keeps one dirty bit. Construction maps eight slots, takes
 * two dividers and the root LinearLayoutCompat from them, clears the root's tag and calls
 * invalidateAll. executeBindings only clears the flag, since no view takes a bound value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentBundlesBindingImpl extends FragmentBundlesBinding {

    /**
     * Slot numbers for views found by id. Slot 0 is the root, so eight slots are mapped; slots 3
     * to 7 are not kept in fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.view56, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.view43, 7);
    }

    public FragmentBundlesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentBundlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstDivider is slot 2, secondDivider is slot 1 and bundlesLayout is the root in slot 0.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        // All bits are set until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBundlesBindingImpl(DataBindingComponent bindingComponent, View root, View firstDivider,
            View secondDivider, LinearLayoutCompat bundlesLayout) {
        super(bindingComponent, root, firstDivider, secondDivider, bundlesLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes are never reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
