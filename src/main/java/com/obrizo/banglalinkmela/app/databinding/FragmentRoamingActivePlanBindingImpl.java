/*
 * Fills the roaming active-plan binding from a five-slot array that mapBindings builds over the
 * inflated tree, with slot 0 as the ConstraintLayout root and the ids placed by sViewsWithIds. The
 * private constructor casts slots 1, 3, 4 and 0 into icon, divider, planList and root. It then
 * sets up the dirty flag and requests a first rebind. No variables or expressions exist, so
 * executeBindings only clears the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRoamingActivePlanBindingImpl extends FragmentRoamingActivePlanBinding  {

    /**
     * R.id.backButton maps to slot 1 and becomes icon, and R.id.primaryView maps to 3 and becomes
     * divider. R.id.title at slot 2 is collected but not kept.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.primaryView, 3);
        sViewsWithIds.put(R.id.planList, 4);
    }

    public FragmentRoamingActivePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRoamingActivePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (View) bindings[3], (RecyclerView) bindings[4], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the root view's plain tag; setRootTag then records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRoamingActivePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, View rootView, AppCompatImageView icon,
            View divider, RecyclerView planList,
            ConstraintLayout rootLayout) {
        // The parameter names differ from the base class, but only their order matters: rootLayout
        // becomes the field root.
        super(bindingComponent, rootView
            , icon, divider, planList, rootLayout);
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

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;
}
