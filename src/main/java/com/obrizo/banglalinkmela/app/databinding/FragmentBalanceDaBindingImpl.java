/*
 * Binds a layout whose root is a NestedScrollView holding a ComposeView and a FrameLayout, and
 * tracks pending work in mDirtyFlags. The public constructor maps the view tree into a three-slot
 * array. The private constructor hands slots 2 and 1 to the superclass fields, clears the root's
 * tag and calls invalidateAll, which sets the full-rebind bit and asks for a rebind. A reported
 * view-model change sets bit 0x1 through onFieldChange. executeBindings only zeroes the flags, so
 * no view property is written from the view model.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import androidx.core.widget.NestedScrollView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentBalanceDaBindingImpl extends FragmentBalanceDaBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these two entries plus the root make up the three slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.composeView2, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }

    public FragmentBalanceDaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBalanceDaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[2], (ComposeView) bindings[1]);
        // Starts with all bits set; the invalidateAll call below then replaces them with 0x2.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBalanceDaBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ComposeView composeView) {
        super(bindingComponent, root, frameLayout, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any earlier 0x1 bit is replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 returns true; other ids return false without a cast.
        if (8 == variableId) {
            AccountBalanceViewModel viewModel = (AccountBalanceViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot handled here; any other slot falls through to
                // false.
                return onChangeViewModel((AccountBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountBalanceViewModel viewModel, int fieldId) {
        // Field id 0 is the only one that marks the view model dirty; other ids leave the flags
        // alone and return false.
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
        synchronized(this) {
            // Clears every bit under the instance lock, so hasPendingBindings reports false until
            // the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L view model changed, 0x2L full rebind
    public long mDirtyFlags;
}
