/*
 * Binds the gender bottom sheet layout's views and holds one view-model variable. The static table
 * maps five view ids to slots 1 to 5 of the array that mapBindings fills, and slot 0 is the root.
 * The private constructor casts each slot to its view type before handing the views to the base
 * class. A dirty-flag mask, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

@SuppressWarnings("unchecked")
public class FlightReGenderBottomSheetBindingImpl extends FlightReGenderBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array. For example, femaleTxt maps to 4, so the
        // constructor reads it from bindings[4].
        sViewsWithIds.put(R.id.slide_view, 1);
        sViewsWithIds.put(R.id.gender, 2);
        sViewsWithIds.put(R.id.maleTxt, 3);
        sViewsWithIds.put(R.id.femaleTxt, 4);
        sViewsWithIds.put(R.id.othersTxt, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs; the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightReGenderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlightReGenderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false. Each
        // cast must match the slot number in sViewsWithIds, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // bindings[0] is the root. Its tag is cleared, then setRootTag stores this binding on the
        // root view so it can be looked up from the view later.
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of OR-ing into it, so earlier bits are
                // dropped; hasPendingBindings only cares about zero versus non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value that is
        // not a NationalityViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll and hasPendingBindings keeps reads
            // and writes of the 64-bit mask whole and visible across threads.
            mDirtyFlags = 0;
        }
    }
}
