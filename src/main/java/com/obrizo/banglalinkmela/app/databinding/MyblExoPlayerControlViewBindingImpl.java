/*
 * Binds the player control layout, mapping eleven identified children, among them the exo_
 * playback ids, to slots 1 to 11 under a RelativeLayout root at slot 0. Only slot 10 is kept: the
 * private constructor passes it to the superclass as controlContainer. It then tags the root with
 * this binding and queues one rebind. The dirty-flag methods track only that rebind, as no view is
 * bound to data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import org.prebid.mobile.R;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class MyblExoPlayerControlViewBindingImpl extends MyblExoPlayerControlViewBinding  {

    /**
     * Ids are read from the imported org.prebid.mobile.R, not from the app's own R. Slots 1 to 11
     * follow the order in which the ids are put here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Zero until the private constructor sets -1. invalidateAll then leaves 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_rew, 1);
        sViewsWithIds.put(R.id.exo_play, 2);
        sViewsWithIds.put(R.id.exo_pause, 3);
        sViewsWithIds.put(R.id.exo_ffwd, 4);
        sViewsWithIds.put(R.id.layoutAt5, 5);
        sViewsWithIds.put(R.id.exo_position, 6);
        sViewsWithIds.put(R.id.exo_progress, 7);
        sViewsWithIds.put(R.id.exo_duration, 8);
        sViewsWithIds.put(R.id.imageAt9, 9);
        sViewsWithIds.put(R.id.controlContainer, 10);
        sViewsWithIds.put(R.id.imageAt11, 11);
    }

    public MyblExoPlayerControlViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MyblExoPlayerControlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the controlContainer id, becomes the superclass field. The other mapped slots
        // are not kept.
        this(bindingComponent, root, (FrameLayout) bindings[10]);
        // All bits set, then narrowed to bit 0 by invalidateAll below.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the binding as the root's tag after the root's own tag is cleared.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public MyblExoPlayerControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.FrameLayout controlContainer) {
        super(bindingComponent, root, controlContainer);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the mask marks the binding
            // current.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0b1L;
        }
        // The base class schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
