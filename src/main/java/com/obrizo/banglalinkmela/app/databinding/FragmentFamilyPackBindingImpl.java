/*
 * Fills FragmentFamilyPackBinding from a view tree rooted at a CoordinatorLayout and keeps a
 * single dirty bit. The public constructor has mapBindings gather seven slots: slot 0 is the root
 * and slots 1 to 6 are keyed by the ids in sViewsWithIds. The private constructor casts slots 6,
 * 4, 5, 3 and 2 into the base fields, retags the root and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags, each reading or writing it under the
 * instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentFamilyPackBindingImpl extends FragmentFamilyPackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values are indexes into the array mapBindings returns. With 6 the highest, the
        // constructor asks for 7 slots; an id added with a higher index needs a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.appbar, 1);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vasRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView2, 4);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.card, 5);
        sViewsWithIds.put(com.obrizo.banglalinkmela.app.R.id.button, 6);
    }

    public FragmentFamilyPackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Takes the views found by mapBindings so they can be handed to the super constructor
    private FragmentFamilyPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. For example, slot 3, keyed by vasRefreshLayout, becomes
        // swipeRefresh.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
