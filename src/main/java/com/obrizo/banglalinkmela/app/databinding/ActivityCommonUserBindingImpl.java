/*
 * Concrete binding for activity_common_user. The public two-argument constructor maps the root's
 * view tree into four slots. The private constructor picks the ComposeView, DrawerLayout and root
 * out of those slots and chains to the view constructor, which stores them in the parent type. The
 * binding has no variables, so its state is a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.obrizo.banglalinkmela.app.R;
import androidx.databinding.DataBindingComponent;

public class ActivityCommonUserBindingImpl extends ActivityCommonUserBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers per view id. Slot 0 is the root, and the highest number, 3, sets the array
        // size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer2, 1);
        sViewsWithIds.put(R.id.composeView3, 2);
        sViewsWithIds.put(R.id.dl_garrobex_mela, 3);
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
    // dirty flag
    public long mDirtyFlags;

    public ActivityCommonUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCommonUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes composeView, slot 3 the drawer and slot 0 the root layout.
        this(bindingComponent, root, (ComposeView) bindings[2], (DrawerLayout) bindings[3], (ConstraintLayout) bindings[0]);
        // mDirtyFlags has no initializer, so it is 0 after the chained constructor returns. It is
        // set to all ones here and then narrowed to 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityCommonUserBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView,
            DrawerLayout dlGarrobexMela, ConstraintLayout rootLayout) {
        super(bindingComponent, root, composeView, dlGarrobexMela, rootLayout);
    }
}
