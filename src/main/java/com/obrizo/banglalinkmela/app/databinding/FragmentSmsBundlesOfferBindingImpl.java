/*
 * Builds the bundles-offer binding through a chain of three constructors. The public two-argument
 * one maps a 3-slot array, the private one takes slot 1 as the overlay and slot 0, the root
 * ConstraintLayout, as rootLayout, and the four-argument one hands both to the superclass. Bit 0x1
 * marks a whole-object PlansViewModel change and 0x2 a full invalidate, and executeBindings clears
 * both without touching a view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSmsBundlesOfferBindingImpl extends FragmentSmsBundlesOfferBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // emptyView becomes overlayView. view215 gets slot 2 but is kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.view215, 2);
    }

    public FragmentSmsBundlesOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, emptyView at 1 and view215 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSmsBundlesOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the public four-argument constructor, so the superclass fields are set
        // before the lines below run.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // The field has no initializer, so this sets every bit. invalidateAll right after narrows
        // the value to 0x2.
        this.mDirtyFlags = -1L;
        // rootLayout is bindings[0], the root itself, so this clears the root's binding tag before
        // setRootTag stores the binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Callable directly with views found elsewhere. That path skips mapBindings, setRootTag and
     * invalidateAll, so mDirtyFlags stays 0 and no rebind is scheduled.
     */
    public FragmentSmsBundlesOfferBindingImpl(View root, View overlay, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        super(root, overlay, rootLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the view-model bit 0x1, so the two causes stay apart.
                mDirtyFlags = 0x2L;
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
        // 8 is the view-model variable; it is only type-checked, nothing is bound to it
        if (8 == variableId) {
            // A value that is not a PlansViewModel throws ClassCastException; null passes the
            // cast.
            PlansViewModel vm = (PlansViewModel) variable;
        }
        else {
            // Other IDs return false, so the caller learns that this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, matching the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PlansViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true. A single-property change
        // returns false and schedules nothing.
        if (fieldId == com.obrizo.banglalinkmela.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public long mDirtyFlags;
}
