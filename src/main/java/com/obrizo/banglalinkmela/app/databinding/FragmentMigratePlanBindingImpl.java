/*
 * Builds the migrate plan binding, including the included empty-state layout at slot 2, and keeps
 * the parent and that child binding in step. The constructor maps 14 slots using sIncludes and the
 * id table, then registers the child with setContainedBinding. It then untags the two containers,
 * tags the root and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to emptyLayout after handling the parent, so a rebind here also
 * runs the child's pending bindings. mDirtyFlags uses the two bits listed in the flag mapping at
 * the end of the class.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMigratePlanBindingImpl extends FragmentMigratePlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 14 to match the slot count. setIncludes records that the view
        // at slot 1, the ConstraintLayout, holds the layout_empty_migrate_plan include, whose
        // binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_migrate_plan"},
            new int[] {2},
            new int[] {R.layout.layout_empty_migrate_plan});
        // Ids take indexes 3 to 13, after the root (0), the containing ConstraintLayout (1) and
        // the include (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 3);
        sViewsWithIds.put(R.id.webToolbar, 4);
        sViewsWithIds.put(R.id.textView54, 5);
        sViewsWithIds.put(R.id.card9, 6);
        sViewsWithIds.put(R.id.emptyIcon, 7);
        sViewsWithIds.put(R.id.footerText3, 8);
        sViewsWithIds.put(R.id.subtitleText12, 9);
        sViewsWithIds.put(R.id.actionButton11, 10);
        sViewsWithIds.put(R.id.titleText21, 11);
        sViewsWithIds.put(R.id.plansList, 12);
        sViewsWithIds.put(R.id.planGroup, 13);
    }

    public FragmentMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[10], (Group) bindings[13], (AppCompatImageView) bindings[7], (LayoutEmptyMigratePlanBinding) bindings[2], (RecyclerView) bindings[12], (MaterialToolbar) bindings[4], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        // Makes this binding the container of emptyLayout, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(((LayoutEmptyMigratePlanBinding) bindings[2]));
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMigratePlanBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, Group planGroup, AppCompatImageView emptyIcon,
            LayoutEmptyMigratePlanBinding emptyLayout, RecyclerView plansList, MaterialToolbar toolbar,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(bindingComponent, root, actionButton, planGroup, emptyIcon, emptyLayout, plansList, toolbar, titleText,
                subtitleText, footerText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), then invalidates emptyLayout before requesting the parent
                // rebind, so both bindings are marked dirty.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyLayout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both follow one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With localFieldId 0 and fieldId 0, this sets flag 0 (0x1) and returns true. With
     * localFieldId 0 and any other fieldId, or with any other localFieldId, it returns false and
     * leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included empty layout
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means all of its properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent flags are cleared first, then executeBindingsOn runs the child's pending
        // bindings; the parent has no expressions of its own.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
