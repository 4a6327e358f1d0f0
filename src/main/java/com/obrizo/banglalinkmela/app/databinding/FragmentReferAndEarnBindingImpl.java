/*
 * Concrete binding for the refer-and-earn screen. mapBindings collects an 8-slot array through the
 * id table, and the private constructor casts six slots into the named fields. The dirty flags
 * hold two bits: 0x1 for a change in the watched view model and 0x2 for a full rebind. setVariable
 * returns true only for id 8, and onFieldChange raises 0x1 for field 0 of local field 0.
 * executeBindings writes nothing to the views and only clears the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentReferAndEarnBindingImpl extends FragmentReferAndEarnBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7. The constructor reads slots 2, 3, 5, 6 and 7 plus the root
        // at slot 0, so slots 1 and 4 stay unread.
        sViewsWithIds.put(R.id.bindingAppbar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.vasRefreshLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.referralList2, 5);
        sViewsWithIds.put(R.id.bottomFrame, 6);
        sViewsWithIds.put(R.id.progressLeft, 7);
    }

    public FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 8 covers the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: loading container, progress bar,
        // root, list, refresh layout, toolbar.
        this(bindingComponent, root, (FrameLayout) bindings[6], (ProgressBar) bindings[7], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[3], (MaterialToolbar) bindings[2]);
        // Every bit is dirty until invalidateAll below replaces the flags with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the layout tag left on the root so that setRootTag can store this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout loadingContainer, ProgressBar progressBar, CoordinatorLayout rootLayout,
            RecyclerView referralList, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, loadingContainer, progressBar, rootLayout, referralList,
                refreshLayout, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set. Bit 0x1 is left for view-model field
                // changes.
                mDirtyFlags = 0x2L;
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
        // 8 is the view model variable
        if (8 == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a
            // ReferAndEarnViewModel. Null passes.
            ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) variable;
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, which is the single slot reserved in the parent
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole object changed. OR-ing keeps a pending 0x2,
                    // giving 0x3, and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Both bits are dropped together. No view depends on them here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
