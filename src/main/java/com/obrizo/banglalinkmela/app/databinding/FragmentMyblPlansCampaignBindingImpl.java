/*
 * Concrete binding whose constructors run in a chain. The two-argument constructor maps views into
 * five slots. The private one routes each slot through the seven-argument constructor into the
 * superclass fields, then sets the flag, clears and registers the root and requests a pass.
 * mDirtyFlags under the instance lock records whether a pass is owed.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMyblPlansCampaignBindingImpl extends FragmentMyblPlansCampaignBinding {

    /**
     * Starts at 0 here; the private constructor sets it to -1 after the chained call, and
     * invalidateAll then stores 1.
     */
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.firstRecyclerView2, 3);
        sViewsWithIds.put(R.id.featureList, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentMyblPlansCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMyblPlansCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes linearLayout; bottomView gets emptyView's slot 2 and topView
        // gets bottomDivider's slot 1.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMyblPlansCampaignBindingImpl(DataBindingComponent bindingComponent, View root, View bottomView, View topView,
            LinearLayoutCompat linearLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
        super(bindingComponent, root, bottomView, topView, linearLayout, firstRecyclerView, secondRecyclerView);
    }
}
