/*
 * Binds the views of a course screen layout to typed fields. The public constructor walks the root
 * view once with mapBindings, using the id table below, and passes the resulting array to a
 * private constructor. That constructor casts each slot either into the parent's fields or into
 * local variables. After tagging the root, it calls invalidateAll to queue one rebind. One
 * dirty-flag word, guarded by this object's lock, is shared by invalidateAll, hasPendingBindings
 * and executeBindings, and a pass does nothing but clear that word.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.flightrevamp.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 5. Slot 0 is not in
     * the table; the constructor reads it as the outer CoordinatorLayout. Being static, one table
     * serves all instances.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh2, 3);
        sViewsWithIds.put(R.id.scrollView6, 4);
        sViewsWithIds.put(R.id.secondText, 5);
    }

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 6 is the array length: slot 0 plus the five table slots, 1 to 5. A new entry in the
        // table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // views with an id but no field are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so it can be found again from that view. The
        // outer view's own tag is cleared just before this.
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags is all ones here. invalidateAll
        // narrows it to 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. 1 is the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true while the pass waits to run.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: right after construction the word is 1, so this returns true. After
            // executeBindings sets it to 0, this returns false until invalidateAll runs again.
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
        // Returns false for any field. A field change therefore never marks this binding dirty or
        // asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; no view is written, because nothing in this
            // binding reads data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
