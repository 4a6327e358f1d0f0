/*
 * Fills the ten-minute course binding from an inflated view tree. mapBindings walks the root once
 * and puts each view whose id is in the table into its numbered slot. The private constructor
 * casts four of those slots into the parent's progress bar, swipe layout, toolbar and web view
 * fields, and type-checks the app bar in a local. The root is then tagged and invalidateAll queues
 * one pass. A lock-guarded dirty word ties invalidateAll, hasPendingBindings and executeBindings
 * together.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.flightrevamp.R;

public class FragmentCourseTenMinutesBindingImpl extends FragmentCourseTenMinutesBinding  {

    /**
     * Example: R.id.webView9 maps to slot 4, which the private constructor casts to MyBlWebView
     * and passes as the parent's webView. Slot 0 is not listed; it is the outer CoordinatorLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.webView9, 4);
        sViewsWithIds.put(R.id.progressBar7, 5);
    }

    public FragmentCourseTenMinutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 for the outer layout and 1 to 5 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCourseTenMinutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: progress bar from slot 5, swipe layout
        // from slot 3, toolbar from slot 2, web view from slot 4. A slot holding another view type
        // fails here with ClassCastException.
        super(bindingComponent, root
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (MyBlWebView) bindings[4]
            );
        // views with an id but no field are still type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the outer view's tag was cleared.
        setRootTag(root);
        // Replaces the all-ones start value from the field initializer with 1 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // reset the same word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has cleared the word
            // to 0.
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
        // No field change is handled, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the word is all the pass does; the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
