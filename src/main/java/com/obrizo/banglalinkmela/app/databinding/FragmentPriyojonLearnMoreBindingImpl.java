package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FragmentPriyojonLearnMoreBindingImpl extends FragmentPriyojonLearnMoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps twenty-six ids to consecutive indices 1 to 26. Adding a view means the next free
        // index and a matching bindings-array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 1);
        sViewsWithIds.put(2131366721, 2);
        sViewsWithIds.put(2131364369, 3);
        sViewsWithIds.put(2131367388, 4);
        sViewsWithIds.put(2131366891, 5);
        sViewsWithIds.put(2131367060, 6);
        sViewsWithIds.put(2131364358, 7);
        sViewsWithIds.put(2131367222, 8);
        sViewsWithIds.put(2131364359, 9);
        sViewsWithIds.put(2131367223, 10);
        sViewsWithIds.put(2131364360, 11);
        sViewsWithIds.put(2131367224, 12);
        sViewsWithIds.put(2131364361, 13);
        sViewsWithIds.put(2131367225, 14);
        sViewsWithIds.put(2131364362, 15);
        sViewsWithIds.put(2131367226, 16);
        sViewsWithIds.put(2131367376, 17);
        sViewsWithIds.put(2131366883, 18);
        sViewsWithIds.put(2131367717, 19);
        sViewsWithIds.put(2131367327, 20);
        sViewsWithIds.put(2131367718, 21);
        sViewsWithIds.put(2131367050, 22);
        sViewsWithIds.put(2131367719, 23);
        sViewsWithIds.put(2131367216, 24);
        sViewsWithIds.put(2131367720, 25);
        sViewsWithIds.put(2131367326, 26);
    }

    public FragmentPriyojonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentPriyojonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[19], (View) bindings[21], (View) bindings[23], (View) bindings[25]);
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPriyojonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, View firstView, View secondView, View thirdView, View fourthView) {
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView);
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
            // 0x2 marks a full rebind. 0x1 marks a view-model change and is cleared by this
            // assignment.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is bound here, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            // A wrong type throws ClassCastException, while null passes. The value is not stored.
            PriyojonViewModel viewModel = (PriyojonViewModel) variable;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Any other slot returns false and leaves the flags unchanged.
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
                    // Marks the binding pending, so hasPendingBindings stays true until
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
