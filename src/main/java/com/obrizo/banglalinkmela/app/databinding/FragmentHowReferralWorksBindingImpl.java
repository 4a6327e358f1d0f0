/*
 * Binds the referral-explanation layout to this object. The constructor maps the inflated view
 * tree into a seven-slot array by id, passes four of those views to the
 * FragmentHowReferralWorksBinding superclass, then marks the binding dirty. Pending work is
 * tracked in mDirtyFlags, and each method that touches it does so inside synchronized(this).
 * invalidateAll and onChangeViewModel set bits, hasPendingBindings tests for a nonzero mask, and
 * executeBindings clears it. A ReferAndEarnViewModel is accepted through setVariable, and changes
 * in field slot 0 are routed to it through onFieldChange.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obrizo.banglalinkmela.app.R;

public class FragmentHowReferralWorksBindingImpl extends FragmentHowReferralWorksBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 holds the root
     * CoordinatorLayout and is not listed here, so the six ids take slots 1 to 6 and the array
     * size passed below is 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.imageView34, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.button10, 6);
    }

    /**
     * mapBindings walks root and returns the seven-element array, which the private constructor
     * unpacks by slot number. Changing an index in sViewsWithIds means changing the matching cast
     * there as well.
     */
    public FragmentHowReferralWorksBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHowReferralWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 6, 2, 5 and 4 in its own parameter order (MaterialButton,
        // MaterialToolbar, then two AppCompatTextViews), which is not the order of the ids in the
        // map.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (MaterialToolbar) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The tag on the slot-0 layout is cleared before setRootTag attaches this binding to root.
        // invalidateAll comes last, so the first rebind is requested only after the superclass
        // fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x2, including
                // the all-ones value the field starts with. hasPendingBindings then reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. With no included bindings, a nonzero
        // mask is the sole sign of pending work.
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
        // Only variable id 8 is accepted. An object of another type makes the cast throw
        // ClassCastException, while null passes the cast. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (8 == variableId) {
            ReferAndEarnViewModel viewModel = (ReferAndEarnViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field slot 0 is the one case, routed to onChangeViewModel. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReferAndEarnViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0. Any other field returns false and leaves
     * the mask as it was.
     */
    private boolean onChangeViewModel(ReferAndEarnViewModel ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the whole mask under the lock. After this, hasPendingBindings returns false until
        // invalidateAll or a field change sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
