/*
 * Wraps an inflated fragment_sms_packs view tree through two constructors. The public two-argument
 * one maps an 8-slot array, the private one picks the root and two mapped views, and the
 * five-argument one passes them to the superclass. One dirty bit is set by invalidateAll and
 * cleared by executeBindings; no view values are bound and no field is observed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSmsPacksBindingImpl extends FragmentSmsPacksBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is not in the table; it is the root, which becomes packsContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.view59, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.view215, 7);
    }

    public FragmentSmsPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 and indices 1 to 7 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSmsPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyView (slot 2) becomes topView, bottomDivider (slot 1) becomes bottomView and the
        // root (slot 0) becomes packsContainer. Slots 3 to 7 are located but kept in no field.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        // The field has no initializer, so this sets every bit. invalidateAll then narrows it to
        // 0x1.
        this.mDirtyFlags = -1L;
        // Clears the binding tag read during mapping before setRootTag puts this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Callable directly with views found elsewhere. That path skips mapping, setRootTag and
     * invalidateAll, so mDirtyFlags stays 0.
     */
    public FragmentSmsPacksBindingImpl(DataBindingComponent bindingComponent, View root, View topView,
            View bottomView, LinearLayoutCompat packsContainer) {
        super(bindingComponent, root, topView, bottomView, packsContainer);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1 rather than ORing into the current flags.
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
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    public long mDirtyFlags;
}
