/*
 * Connects the tournament tickets layout to its views and to two included layouts, one for an
 * empty list and one for an error. The static tables tell mapBindings where the includes and the
 * id-tagged views sit, and the constructor casts the resulting array into the parent's fields. No
 * variables are bound. mDirtyFlags only records which child changed or that everything must be
 * redone. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to the emptyMatches and error bindings, so the nested layouts refresh in step with this
 * one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentTournamentTicketsBindingImpl extends FragmentTournamentTicketsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table has room for 6 slots. setIncludes(1, ...) says both includes live inside the
        // view at slot 1 and are stored at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_tournament_empty_matches", "layout_tournament_error"},
                new int[]{2, 3},
                new int[]{R.layout.layout_tournament_empty_matches, R.layout.layout_tournament_error});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 4 becomes the
        // RecyclerView and slot 5 the ProgressBar.
        sViewsWithIds.put(R.id.recyclerView27, 4);
        sViewsWithIds.put(R.id.view9, 5);
    }

    public FragmentTournamentTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array using both tables. Slot 0
        // is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTournamentTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to SwipeRefreshLayout. The ConstraintLayout in slot 1 is not
        // kept as a field; only its tag is cleared below.
        super(bindingComponent, root
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
                , (LayoutTournamentEmptyMatchesBinding) bindings[2]
                , (LayoutTournamentErrorBinding) bindings[3]
        );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags drops the binding markers that the layout carried for mapBindings, now
        // that the views have been found.
        this.swipeRefresh.setTag(null);
        // Registers each included binding as a child of this one, so that their rebinds are driven
        // through this binding.
        setContainedBinding(emptyMatches);
        setContainedBinding(error);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flag is exactly the invalidate-all bit 0x4. The
            // children are then invalidated separately.
            mDirtyFlags = 0x4L;
        }
        emptyMatches.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyMatches.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted without storing anything or
        // scheduling a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 watch emptyMatches and error and map to flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyLy((LayoutTournamentEmptyMatchesBinding) object, fieldId);
            case 1:
                return onChangeErrorLy((LayoutTournamentErrorBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, any property, marks bit 0x1. Other ids return false, which leads to no
     * rebind.
     */
    private boolean onChangeEmptyLy(LayoutTournamentEmptyMatchesBinding EmptyLy, int fieldId) {
        // 0 is the id that stands for any property of the binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeEmptyLy for the error binding, using bit 0x2.
     */
    private boolean onChangeErrorLy(LayoutTournamentErrorBinding ErrorLy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both children, so LiveData used inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyMatches.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every flag, then runs any pending work of the two children. This layout has
            // no expressions of its own to apply.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(emptyMatches);
        executeBindingsOn(error);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyMatches
        flag 1 (0x2L): error
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
