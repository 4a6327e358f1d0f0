/*
 * Fills the migrate plan details binding from an inflated tree and tracks a single pending-rebind
 * bit. The public constructor maps 11 slots. The private constructor casts eight of them into the
 * fields, clears the root CoordinatorLayout tag, tags the root with this binding and calls
 * invalidateAll. With no variables or expressions, executeBindings only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMigratePlanDetailsBindingImpl extends FragmentMigratePlanDetailsBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by tag; the ids use indexes 1 to 10.
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.card9, 3);
        sViewsWithIds.put(R.id.emptyIcon, 4);
        sViewsWithIds.put(R.id.footerText3, 5);
        sViewsWithIds.put(R.id.titleText31, 6);
        sViewsWithIds.put(R.id.divider9, 7);
        sViewsWithIds.put(R.id.switchOne, 8);
        sViewsWithIds.put(R.id.switchTwo, 9);
        sViewsWithIds.put(R.id.actionButton10, 10);
    }

    public FragmentMigratePlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the highest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentMigratePlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (actionButton10) becomes actionButton, 4 (emptyIcon) iconView, 6 (titleText31)
        // titleText, 5 (footerText3) descriptionText and 7 (divider9) dividerView. Slots 1 and 3
        // are found but kept in no field.
        this(bindingComponent, root, (MaterialButton) bindings[10], (AppCompatImageView) bindings[4], (SwitchCompat) bindings[8], (SwitchCompat) bindings[9], (MaterialToolbar) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMigratePlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, AppCompatImageView iconView, SwitchCompat switchOne, SwitchCompat switchTwo,
            MaterialToolbar toolbar, AppCompatTextView titleText, AppCompatTextView descriptionText,
            View dividerView) {
        super(bindingComponent, root, actionButton, iconView, switchOne, switchTwo, toolbar, titleText,
                descriptionText, dividerView);
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag this class uses; requestRebind defers executeBindings rather than
        // running it now.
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
}
