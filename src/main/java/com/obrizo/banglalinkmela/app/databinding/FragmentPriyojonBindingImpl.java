package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FragmentPriyojonBindingImpl extends FragmentPriyojonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps seventeen ids to indices 1 to 17. The first two ids appear as the first two entries
        // in the PinPuk and learn-more maps too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 1);
        sViewsWithIds.put(2131366721, 2);
        sViewsWithIds.put(2131367731, 3);
        sViewsWithIds.put(2131364409, 4);
        sViewsWithIds.put(2131367375, 5);
        sViewsWithIds.put(2131367094, 6);
        sViewsWithIds.put(2131367240, 7);
        sViewsWithIds.put(2131367732, 8);
        sViewsWithIds.put(2131363190, 9);
        sViewsWithIds.put(2131364382, 10);
        sViewsWithIds.put(2131363182, 11);
        sViewsWithIds.put(2131364363, 12);
        sViewsWithIds.put(2131363156, 13);
        sViewsWithIds.put(2131366837, 14);
        sViewsWithIds.put(2131366909, 15);
        sViewsWithIds.put(2131365882, 16);
        sViewsWithIds.put(2131364534, 17);
    }

    public FragmentPriyojonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentPriyojonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[3], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPriyojonBindingImpl(DataBindingComponent bindingComponent, View root, View secondView, View firstView) {
        super(bindingComponent, root, secondView, firstView);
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
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. 0x1 is set only by a view-model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Executing only clears the flags. No view reads the view model.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            // The value is cast but not kept. Any id other than 8 returns false.
            PriyojonViewModel viewModel = (PriyojonViewModel) variable;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PriyojonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PriyojonViewModel viewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Any property change sets 0x1, which keeps the binding pending until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
