/*
 * Binds the Priyojon partner details layout to typed view references and tracks whether a rebind
 * is pending. The public constructor runs mapBindings over the inflated tree with the id table,
 * hands eight of the found views to the superclass, then calls invalidateAll so one bind pass is
 * scheduled. The layout binds no expressions, so setVariable, onFieldChange and executeBindings
 * only set or clear bits in mDirtyFlags. The view model is type-checked but never stored. Each
 * method here that touches mDirtyFlags after construction does so under this object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPriyojonPartnerDetailsBindingImpl extends FragmentPriyojonPartnerDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 holds the
        // CoordinatorLayout root, so the entries run from 1 to 13, which fills the 14-slot array
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.scrollView7, 3);
        sViewsWithIds.put(R.id.secondImageView3, 4);
        sViewsWithIds.put(R.id.cardView21, 5);
        sViewsWithIds.put(R.id.closeIcon2, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.divider7, 9);
        sViewsWithIds.put(R.id.textView104, 10);
        sViewsWithIds.put(R.id.thirdText4, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat, 12);
        sViewsWithIds.put(R.id.claimRewardButton, 13);
    }

    public FragmentPriyojonPartnerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the root plus the thirteen ids in the table; the null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentPriyojonPartnerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not by name. For example, slot 13 (claimRewardButton)
        // becomes the button, slot 6 (closeIcon2) the image view, slot 9 (divider7) the view and
        // slot 2 (webToolbar) the toolbar. Slots 8, 7 and 11 become the three text views in that
        // order.
        this(bindingComponent, root, (MaterialButton) bindings[13], (AppCompatImageView) bindings[6], (View) bindings[9], (MaterialToolbar) bindings[2], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11]);
        // Every bit starts set, and invalidateAll below then replaces the value with the single
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    public FragmentPriyojonPartnerDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, AppCompatImageView imageView, View view, MaterialToolbar toolbar,
            AppCompatImageView secondImageView, AppCompatTextView textView, AppCompatTextView secondTextView,
            AppCompatTextView thirdTextView) {
        super(bindingComponent, root, button, imageView, view, toolbar, secondImageView, textView, secondTextView,
                thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag in the mapping at the end. Assigning rather than
                // OR-ing drops a pending 0x1, because a full pass covers it. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from a model change or 0x2 from invalidateAll, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and a value of another type throws ClassCastException on
        // the cast. Every other id returns false, so callers learn the variable does not belong to
        // this layout.
        if (8 == variableId) {
            // the view model is only type-checked, this layout does not keep it
            PriyojonViewModel viewModel = (PriyojonViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                PriyojonViewModel viewModel = (PriyojonViewModel) object;
                // Only field id 0 from local slot 0 sets the viewModel bit and asks for a rebind.
                // Other field ids, and any other slot, return false so nothing is scheduled.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Pending work as bits: 0x1 means the view model changed and 0x2 means a full refresh. Zero
     * means nothing is pending.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
