/*
 * Binds the bottom_sheet_lite_balance_loan_info layout. It maps the root and two id-tagged views
 * once and keeps only the icon in the base field. A dirty-flag word marks pending rebinds. The
 * constructor maps the views, clears the root's tag, registers on the root and invalidates, after
 * which executeBindings only resets the flag.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetLiteBalanceLoanInfoBindingImpl extends BottomSheetLiteBalanceLoanInfoBinding {

    /**
     * Two ids at slots 1 and 2; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending; guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.topImageView, 1);
        sViewsWithIds.put(R.id.headingView, 2);
    }

    public BottomSheetLiteBalanceLoanInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus two mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomSheetLiteBalanceLoanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iconView. Slot 2 is filled but not stored.
        this(bindingComponent, root, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookups of its binding.
        setRootTag(root);
        // Replaces the -1 above with 1 and schedules a rebind.
        invalidateAll();
    }

    public BottomSheetLiteBalanceLoanInfoBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView) {
        super(bindingComponent, root, iconView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not run under the monitor.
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
        // With no observed fields declared, no field change needs handling.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching views, as there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
