/*
 * Keeps the passenger-selection views in step with a SelectPassengerViewModel by watching its
 * isPassengerFound and isLoading ObservableBooleans, and forwards clicks on the select-all text
 * and the next button to the model. Changes are recorded as bits in mDirtyFlags: 0x1 means
 * isPassengerFound changed, 0x2 isLoading changed, 0x4 model replaced, 0x8 full refresh.
 * requestRebind schedules executeBindings, which takes and clears the bits, re-reads only the
 * affected values and sets each view's visibility. Listeners on the two observables are
 * re-registered through updateRegistration on every read, so replacing the model moves the watch
 * to the new model's fields.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;

/**
 * Implements the listener interface so the two click listeners can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentFlightRefundVoidPassengerSelectionBindingImpl extends FragmentFlightRefundVoidPassengerSelectionBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and no view is found by id alone, so
     * mapBindings locates all seven views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Both listeners are created once in the constructor: mCallback18 carries source id 1 (select
     * all) and mCallback19 carries id 2 (next). They read mViewModel at click time, so they never
     * need replacing when the model changes.
     */
    @Nullable
    private final View.OnClickListener mCallback19;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which makes
     * the first executeBindings refresh everything. Every read and write of this field happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightRefundVoidPassengerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-slot array by binding tag: 0 is the root, 1 the
        // header, 2 the recycler, 3 the not-found text, 4 select-all, 5 the next button and 6 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightRefundVoidPassengerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches isPassengerFound and slot 1 watches
        // isLoading, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag removes the binding tag mapBindings relied on, leaving the view tags
        // free for other code; setRootTag then marks root so the binding can be found from that
        // view.
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.notFoundTextView.setTag(null);
        this.passengerRecyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.selectAllTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback19 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough: 0x8 is part of every mask
                // executeBindings tests (0xd, 0xe and 0x8 itself).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x8 from invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, telling the caller this layout
        // declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both observables from
            // the new model and re-registers their listeners. notifyPropertyChanged informs
            // observers of this binding's viewModel property, and requestRebind schedules the
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPassengerFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPassengerFound(androidx.databinding.ObservableBoolean ViewModelIsPassengerFound, int fieldId) {
        // Only BR._all sets the bit, and that is what an ObservableBoolean reports when its value
        // is set; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes mDirtyFlags under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPassengerFoundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPassengerFound = null;
        net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsPassengerFoundViewGONEViewVISIBLE = 0;
        boolean viewModelIsPassengerFoundGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: this branch runs when isPassengerFound fired, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPassengerFound
                        viewModelIsPassengerFound = viewModel.isPassengerFound();
                    }
                    // Moves the slot-0 listener to the current observable; with no model the
                    // argument is null and the registration is dropped.
                    updateRegistration(0, viewModelIsPassengerFound);


                    // With no model or no observable the value stays false. A null model therefore
                    // hides the header, list, select-all and next button and shows
                    // notFoundTextView.
                    if (viewModelIsPassengerFound != null) {
                        // read viewModel.isPassengerFound.get()
                        viewModelIsPassengerFoundGetValue = viewModelIsPassengerFound.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPassengerFoundGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isPassengerFound.get() ? View.VISIBLE : View.GONE
                    viewModelIsPassengerFoundViewVISIBLEViewGONE = ((viewModelIsPassengerFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPassengerFound.get() ? View.GONE : View.VISIBLE
                    viewModelIsPassengerFoundViewGONEViewVISIBLE = ((viewModelIsPassengerFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2|0x4|0x8: this branch runs when isLoading fired, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // Stays false when there is no model or no observable, which leaves
                    // progressBar GONE.
                    boolean viewModelIsLoadingGetValue = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }

                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isPassengerFound true makes headerTextView, nextButton, passengerRecyclerView
        // and selectAllTextView VISIBLE and notFoundTextView GONE; false reverses each one.
        if ((dirtyFlags & 0xdL) != 0) {

            this.headerTextView.setVisibility(viewModelIsPassengerFoundViewVISIBLEViewGONE);
            this.nextButton.setVisibility(viewModelIsPassengerFoundViewVISIBLEViewGONE);
            this.notFoundTextView.setVisibility(viewModelIsPassengerFoundViewGONEViewVISIBLE);
            this.passengerRecyclerView.setVisibility(viewModelIsPassengerFoundViewVISIBLEViewGONE);
            this.selectAllTextView.setVisibility(viewModelIsPassengerFoundViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation; since the callbacks read mViewModel
        // when clicked, a new model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback19);
            this.selectAllTextView.setOnClickListener(mCallback18);
        }
        // progressBar follows isLoading on its own, so it can be visible together with either the
        // list or the not-found text.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built: 1 comes from mCallback18 on
        // selectAllTextView, 2 from mCallback19 on nextButton.
        switch(sourceId) {
            case 1: {
                // viewModel
                net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                // A click while no model is bound does nothing.
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.onSelectAllClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                // As with select-all, a click on next with no model bound is ignored.
                if (viewModel2JavaLangObjectNull) {


                    viewModel2.onNextClicked();
                }
                break;
            }
        }
    }
}
