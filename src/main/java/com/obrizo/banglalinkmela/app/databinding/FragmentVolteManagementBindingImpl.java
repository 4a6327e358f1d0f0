/*
 * Concrete binding for fragment_volte_management. mapBindings fills an 11-slot array with the root
 * at 0 and ten id'd views, and the private constructor passes the root and three of those views to
 * the superclass fields. Because the layout has no variables, the dirty flag only records that the
 * first bind is still outstanding, and executeBindings just clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class FragmentVolteManagementBindingImpl extends FragmentVolteManagementBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the private constructor: webToolbar at 1 becomes toolbar,
        // fragmentContainer at 4 becomes fragmentContainer, and volteSwitch at 10 becomes
        // volteSwitch. Slots 2, 3 and 5 to 9 are mapped but passed to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webToolbar, 1);
        sViewsWithIds.put(R.id.layout8, 2);
        sViewsWithIds.put(R.id.iconImage3, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.view75, 5);
        sViewsWithIds.put(R.id.view66, 6);
        sViewsWithIds.put(R.id.view516, 7);
        sViewsWithIds.put(R.id.view68, 8);
        sViewsWithIds.put(R.id.view219, 9);
        sViewsWithIds.put(R.id.volteSwitch, 10);
    }
    public long mDirtyFlags;

    public FragmentVolteManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten ids above; the layout has no includes, so null
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentVolteManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is root itself, passed as coordinatorLayout, so the coordinatorLayout field and
        // getRoot() refer to the same view.
        this(bindingComponent, root, (CoordinatorLayout) bindings[0], (MaterialToolbar) bindings[1], (View) bindings[4], (CustomSwitchVolte) bindings[10]);
        this.mDirtyFlags = -1L;
        // Clears the binding marker on root, which here is also the coordinatorLayout field.
        root.setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding can find it for that
        // view.
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x1 and requests the first bind.
        invalidateAll();
    }

    public FragmentVolteManagementBindingImpl(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar, View fragmentContainer,
            CustomSwitchVolte volteSwitch) {
        super(bindingComponent, root, coordinatorLayout, toolbar, fragmentContainer, volteSwitch);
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
            // Any id is accepted and the value discarded, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
