/*
 * Concrete service packs binding: it maps an 8-slot view array, passes all eight views to the
 * superclass, clears the root's tag and requests a full rebind. With no variables or observed
 * fields, executeBindings only clears the dirty flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentServicePacksBindingImpl extends FragmentServicePacksBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 until the private constructor sets it to -1; invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 7 come from these ids; slot 0 is the root and becomes actionContainer.
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.relatedList2, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.featureList, 7);
    }

    public FragmentServicePacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentServicePacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed once: for example, slot 2 (emptyView) becomes topDivider, slot 6
        // packList, slot 5 relatedList and slot 4 subscribeButton.
        this(bindingComponent, root, (View) bindings[2], (RecyclerView) bindings[6], (LinearLayout) bindings[3], (View) bindings[1], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (MaterialButton) bindings[4]);
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Records this binding on the root so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentServicePacksBindingImpl(DataBindingComponent bindingComponent, View root, View topDivider,
            RecyclerView packList, LinearLayout emptyContainer, View bottomDivider,
            LinearLayoutCompat actionContainer, RecyclerView featureList, RecyclerView relatedList,
            MaterialButton subscribeButton) {
        super(bindingComponent, root, topDivider, packList, emptyContainer, bottomDivider, actionContainer,
                featureList, relatedList, subscribeButton);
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
            // Accepts and ignores any variable, always returning true.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
