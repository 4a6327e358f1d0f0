/*
 * Concrete binding for the VOD layout, whose abstract parent takes nine view fields. The public
 * constructor collects the tree into twelve slots: the root CoordinatorLayout at 0 and the eleven
 * ids of viewIdIndexMap at 1 to 11. The private constructor casts nine of them and passes them on.
 * Rebinding is only bookkeeping on mDirtyFlags, since no variables or observable fields exist.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentToffeeVodBindingImpl extends FragmentToffeeVodBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Indexes run from 1 to 11 with none repeated. mapBindings is told 12 so that index 11
        // still has a slot.
        viewIdIndexMap.put(R.id.bindingAppbar, 1);
        viewIdIndexMap.put(R.id.webToolbar, 2);
        viewIdIndexMap.put(R.id.playerView2, 3);
        viewIdIndexMap.put(R.id.clInfoContainer, 4);
        viewIdIndexMap.put(R.id.tvTitle2, 5);
        viewIdIndexMap.put(R.id.tvDuration, 6);
        viewIdIndexMap.put(R.id.tvChooseEpisode, 7);
        viewIdIndexMap.put(R.id.tvSubTitle, 8);
        viewIdIndexMap.put(R.id.view313, 9);
        viewIdIndexMap.put(R.id.recyclerView22, 10);
        viewIdIndexMap.put(R.id.progressLeft, 11);
    }

    public FragmentToffeeVodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndexMap));
    }

    private FragmentToffeeVodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: playerView from slot 3,
        // progressBar 11, recyclerView 10, toolbar 2, then tvSubTitle 8, tvChooseEpisode 7,
        // tvDuration 6, tvTitle 5 and clInfoContainer 4. Swapping two text views of the same type
        // would still compile but bind the wrong views.
        this(bindingComponent, root, (PlayerView) bindings[3], (ProgressBar) bindings[11], (RecyclerView) bindings[10], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[4]);
        // Set to all ones, then narrowed to bit 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The binding is stored on the root, whose plain tag was just cleared.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that are already resolved and passes them unchanged to the superclass, which
     * keeps them as fields.
     */
    public FragmentToffeeVodBindingImpl(DataBindingComponent bindingComponent, View root, PlayerView playerView, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView tvSubTitle, AppCompatTextView tvChooseEpisode, AppCompatTextView tvDuration, AppCompatTextView tvTitle, ConstraintLayout clInfoContainer
    ) {
        super(bindingComponent, root, playerView, progressBar, recyclerView, toolbar, tvSubTitle, tvChooseEpisode, tvDuration, tvTitle, clInfoContainer);
    }

    /**
     * Clears the flag under the lock; there is no view to update.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Accepts every id, stores nothing and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The lock covers only the flag write; requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false because nothing is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
