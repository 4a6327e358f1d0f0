/*
 * Fills the cashback-packs binding's fields from the view array that mapBindings builds, and keeps
 * one dirty bit with no data behind it. The private constructor hands array entries to the
 * superclass, clears the root's tag and calls invalidateAll, which sets the bit and requests a
 * rebind. executeBindings only clears the bit again, writing nothing to any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentCashbackPacksBindingImpl extends FragmentCashbackPacksBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The ids here fill indices 1 to 7 and the root takes index 0, hence the array size of 8 in
     * the public constructor.
     */
    static
    {
        viewIdMap.put(R.id.bottomDivider, 1);
        viewIdMap.put(R.id.emptyView, 2);
        viewIdMap.put(R.id.emptyContainer, 3);
        viewIdMap.put(R.id.subscribeButton, 4);
        viewIdMap.put(R.id.view57, 5);
        viewIdMap.put(R.id.firstRecyclerView, 6);
        viewIdMap.put(R.id.view44, 7);
    }
    public long dirtyFlags;

    public FragmentCashbackPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentCashbackPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2, the view with id emptyView, becomes headerView; index 1, bottomDivider, becomes
        // footerView; and index 0, the root, becomes packList.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        this.dirtyFlags = -1L;
        // Index 0 is located through the root's tag rather than an id, so that tag is cleared
        // before setRootTag records the binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCashbackPacksBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            View footerView, LinearLayoutCompat packList) {
        super(bindingComponent, root, headerView, footerView, packList);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The all-ones value set in the constructor is replaced by this single bit; either
            // value counts as pending for hasPendingBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without reading the value, since this layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
