/*
 * Shows or hides the utility bill progress bar from CommerceViewModel.isLoading. setVariable
 * stores the view model, watches it in slot 0 and sets bit 0x1. onFieldChange sets 0x1 when the
 * model changes and 0x2 when its LiveData changes. executeBindings takes and clears the flags
 * under the lock, then re-reads isLoading. It re-registers that LiveData in slot 1 so new values
 * come back through onFieldChange, and sets the bar VISIBLE when the value is true and GONE
 * otherwise.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent;
import com.obrizo.banglalinkmela.app.ui.commerce.CommerceViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentUtilityBillBindingImpl extends FragmentUtilityBillBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One id-tagged view, held at slot 2.
        sViewsWithIds.put(R.id.view289, 2);
    }

    /**
     * Receives views that have already been located and passes them up. The dirty flags stay 0
     * until invalidateAll or setVariable runs.
     */
    public FragmentUtilityBillBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, progressBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and falls inside the 0x7 mask, so the next
            // executeBindings refreshes the bar.
            mDirtyFlags = 0x4L;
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
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            CommerceViewModel ViewModel = (CommerceViewModel) variable;
            // Moves the slot 0 observer onto the new model and drops the observer on any previous
            // one.
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            // Schedules executeBindings instead of running it now, so several changes can share
            // one pass.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommerceViewModel) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((SingleLiveEvent) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CommerceViewModel viewModel, int fieldId) {
        // 0 is the id that stands for any property of the observed object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(SingleLiveEvent viewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts. It marks bit 0x2 so the next pass re-reads the LiveData value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen together under the lock. A change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewGone = 0;
        LiveData viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        CommerceViewModel viewModel = this.viewModel;

        // 0x7 covers bits 0 to 2, so a new model, a new isLoading value or invalidate-all each
        // re-run this block.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Called even when viewModelIsLoading is null, so clearing the view model also
            // detaches the old LiveData observer.
            updateLiveDataRegistration(1, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
            }

            // safeUnbox maps null to false. With no view model, or a LiveData with no value yet,
            // the bar ends up GONE.
            boolean viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingBoolean) {
                    // Bits 0x8 and 0x10 record which branch was taken. Nothing later in this
                    // method reads them.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // For example, isLoading holding true gives View.VISIBLE; false or null gives
            // View.GONE.
            viewModelProgressVisibleViewGone = ((viewModelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so the view is touched only on a pass that recomputed the value.
            this.progressBar.setVisibility(viewModelProgressVisibleViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isLoading.getValue() is false
        flag 4 (0x10L): viewModel.isLoading.getValue() is true
    flag mapping end*/
}
