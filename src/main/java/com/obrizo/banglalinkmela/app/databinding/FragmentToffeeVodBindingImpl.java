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

public class FragmentToffeeVodBindingImpl extends FragmentToffeeVodBinding  {

    // layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Indexes 1 to 11 with no gaps. Ids 2131362179, 2131366721, 2131365431 and 2131365520 are
        // shared with the linear TV map under other indexes, so look up indexes per layout.
        viewIdIndexMap.put(2131362179, 1);
        viewIdIndexMap.put(2131366721, 2);
        viewIdIndexMap.put(2131365431, 3);
        viewIdIndexMap.put(2131367762, 4);
        viewIdIndexMap.put(2131367466, 5);
        viewIdIndexMap.put(2131367465, 6);
        viewIdIndexMap.put(2131367464, 7);
        viewIdIndexMap.put(2131367315, 8);
        viewIdIndexMap.put(2131367140, 9);
        viewIdIndexMap.put(2131365931, 10);
        viewIdIndexMap.put(2131365520, 11);
    }

    public FragmentToffeeVodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndexMap));
    }

    private FragmentToffeeVodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (PlayerView) bindings[3], (ProgressBar) bindings[11], (RecyclerView) bindings[10], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentToffeeVodBindingImpl(DataBindingComponent bindingComponent, View root, PlayerView playerView, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView tvSubTitle, AppCompatTextView tvChooseEpisode, AppCompatTextView tvDuration, AppCompatTextView tvTitle, ConstraintLayout clInfoContainer
    ) {
        // The four AppCompatTextView arguments sit side by side. Their order must match the base
        // constructor, or the title, subtitle, duration and episode labels land in the wrong
        // fields.
        super(bindingComponent, root, playerView, progressBar, recyclerView, toolbar, tvSubTitle, tvChooseEpisode, tvDuration, tvTitle, clInfoContainer);
    }

    @Override
    public final void executeBindings() {
        // Clearing inside the lock pairs with the write in invalidateAll, so hasPendingBindings
        // turns false only once a pass has run.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
