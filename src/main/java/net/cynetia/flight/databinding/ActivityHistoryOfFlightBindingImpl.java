/*
 * Wires the activity_history_of_flight layout to its binding by placing the root and four
 * id-bearing views into a five-slot array and passing them to the parent constructor by index. The
 * root at slot 0 is a ConstraintLayout, while container_layout is a separate CoordinatorLayout at
 * slot 1. The binding has no variables or observed fields, so rebinding only sets and clears
 * mDirtyFlags.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.flight.R;

public class ActivityHistoryOfFlightBindingImpl extends ActivityHistoryOfFlightBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending: -1 during construction, then 1, then 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHistoryOfFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is container_layout, not the root; the root is always slot 0.
        sparseIntArray.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nav_host_of_history_fragment, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is used, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind evaluates nothing and only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings once the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    private ActivityHistoryOfFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order rather than the slot order: bindings[2]
        // (app_bar_layout) comes before bindings[1] (container_layout).
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (CoordinatorLayout) bindings[1], (FragmentContainerView) bindings[4], (Toolbar) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
