/*
 * Concrete binding for layout_export_usage_history whose root is a MaterialCardView. It accepts a
 * HomeViewModel under variable id 8. Through onFieldChange, it marks itself dirty when the object
 * at local slot 0 reports a whole-object change. invalidateAll sets bit 0x2 and onChangeViewModel
 * sets 0x1; executeBindings clears both without updating views.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutExportUsageHistoryBindingImpl extends LayoutExportUsageHistoryBinding {

    // View ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5 after the root, so mapBindings fills 6 slots. None of those
        // five views is kept after construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.text22, 2);
        sViewsWithIds.put(R.id.text32, 3);
        sViewsWithIds.put(R.id.image4, 4);
        sViewsWithIds.put(R.id.button53, 5);
    }
    public long mDirtyFlags;

    public LayoutExportUsageHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutExportUsageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot array is not forwarded. The 1 is the number of observable objects the base
        // class can track, matching local slot 0 handled in onFieldChange.
        this(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        // Clearing the root card's tag and storing this binding on root lets
        // DataBindingUtil.getBinding(root) return it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutExportUsageHistoryBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 must hold a HomeViewModel or null; any other type throws ClassCastException.
        if (8 == variableId) {
            // The view model is type-checked but not stored
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local slot 0 is the only observed object; other slots return false.
            case 0 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel viewModel, int fieldId) {
        // fieldId 0 signals that the whole object changed. It sets 0x1 and returns true so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any specific field id are ignored.
        return false;
    }

}
