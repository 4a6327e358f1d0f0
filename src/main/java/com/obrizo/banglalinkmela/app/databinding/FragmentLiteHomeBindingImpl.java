/*
 * Walks the fragment_lite_home tree once to fill an eleven-slot array and keeps a dirty flag for a
 * layout with no bound values. The coordinator field is the root itself at slot 0, and the other
 * five fields come from id slots 7, 9, 8, 5 and 6. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLiteHomeBindingImpl extends FragmentLiteHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 and 10 are found but are kept in no field.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.primaryText2, 6);
        sViewsWithIds.put(R.id.cancelButton2, 7);
        sViewsWithIds.put(R.id.vasRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView11, 9);
        sViewsWithIds.put(R.id.textView106, 10);
    }

    public FragmentLiteHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 counts the root and the id slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentLiteHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // primaryText takes slot 5 (view5) and secondaryText takes slot 6 (primaryText2). The slot
        // number, not the id name, decides which view each field holds.
        this(bindingComponent, root, (MaterialButton) bindings[7], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's binding tag was just cleared, and this call puts the binding itself on the
        // same root view.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLiteHomeBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            CoordinatorLayout coordinator, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, root, button, coordinator, recyclerView, refreshLayout, primaryText, secondaryText);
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

    /**
     * Returns true for every id and keeps nothing, since there are no variable fields.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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

    public long mDirtyFlags;
}
