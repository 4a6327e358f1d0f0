/*
 * Maps two view ids onto the single view field its parent keeps, with the root also serving as the
 * layout field, and records pending work in a two-bit mask. Bit 0x2 comes from invalidateAll and
 * bit 0x1 from a change of local field 0 reported with fieldId 0; executeBindings clears both
 * without updating any view. setVariable accepts only id 8, expecting a PlansViewModel, and
 * rejects the rest.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMinutesBundlesOfferBindingImpl extends FragmentMinutesBundlesOfferBinding {

    /**
     * Slot 0 is the root and the two ids take slots 1 and 2, hence the size 3 below; slot 2 is
     * resolved but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView36, 2);
    }
    public long mDirtyFlags;
    public FragmentMinutesBundlesOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMinutesBundlesOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // offerView is the view with id emptyView in slot 1, and offerLayout is the root in slot
        // 0.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // The full mask set here lasts only until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMinutesBundlesOfferBindingImpl(@NonNull View root, @NonNull View offerView, @NonNull ConstraintLayout offerLayout, @Nullable DataBindingComponent bindingComponent) {
        super(root, offerView, offerLayout, bindingComponent);
    }
    /**
     * Clearing the mask is the whole rebind, because nothing is written to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True while either bit is set; the read is guarded by the same lock as every write.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the mask instead of ORing, so a pending 0x1 bit is absorbed into the single 0x2
     * bit; requestRebind runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8 is taken.
            if (8 == variableId) {
                // the view model is only type-checked; no expression reads it
                PlansViewModel viewModel = (PlansViewModel) variable;
            }
            else {
                // Any other id returns false, so the caller learns the variable does not belong to
                // this layout.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Returning true asks the base class for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                PlansViewModel viewModel = (PlansViewModel) object;
                // A fieldId other than 0 leaves the mask untouched and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        // The OR keeps a pending 0x2 bit intact.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Local field ids other than 0 are not handled.
        return false;
    }
}
