/*
 * Fills the usage summary handle: mapBindings collects the root card and three text views into a
 * four-slot array, and only the root, as summaryCard, is kept. It accepts one variable id, 8, as a
 * HomeViewModel, and its single observed field slot sets bit 0x1 on a whole-object change, while
 * bit 0x2 marks a full invalidation; executeBindings clears both.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutTotalUsageHistorySummaryBindingImpl extends LayoutTotalUsageHistorySummaryBinding  {

    /**
     * text111, text26 and text35 take slots 1 to 3, so the array size is 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text111, 1);
        sViewsWithIds.put(R.id.text26, 2);
        sViewsWithIds.put(R.id.text35, 3);
    }

    public LayoutTotalUsageHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutTotalUsageHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        // root is slot 0, the same view as summaryCard, so its plain tag is cleared here.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutTotalUsageHistorySummaryBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView summaryCard) {
        super(bindingComponent, root, summaryCard);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; writing it also clears the view-model bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 returns false; id 8 with a non-null object of another type fails the
        // cast.
        if (8 == variableId) {
            com.obrizo.banglalinkmela.app.ui.home.HomeViewModel viewModel = (com.obrizo.banglalinkmela.app.ui.home.HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot; other ids return false.
                return onChangeViewModel((com.obrizo.banglalinkmela.app.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModel(com.obrizo.banglalinkmela.app.ui.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2: from 0x2 this leaves 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
