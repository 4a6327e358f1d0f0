/*
 * Binds a layout with a ConstraintLayout root holding one ComposeView. The two-argument
 * constructor fills a two-slot array, the private constructor takes the ComposeView from slot 1,
 * and the three-argument constructor hands it to the base binding. No data is bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentPackPurchaseBindingImpl extends FragmentPackPurchaseBinding {

    /**
     * Puts the view with the container id in slot 1. The root in slot 0 is found by its binding
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.container, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentPackPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the tagged root and the mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }

    private FragmentPackPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared, storing this binding there so it can be
        // looked up from the view.
        setRootTag(root);
        // The flag field starts at the default 0. This call sets it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    public FragmentPackPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    // dirty flag
    public  long mDirtyFlags;
}
