/*
 * Binds the confirmation screen's variables to its views. setIsVoid and setViewModel record dirty
 * bits and request a rebind. executeBindings then reads those bits once under a lock, chooses the
 * void or refund declaration text, shows or hides the progress bar from the view model's isLoading
 * observable, and on a full refresh attaches the confirm button's click listener. Clicks come back
 * through _internalCallbackOnClick, which calls the view model's onConfirmClicked when a model is
 * set. Slot 0 watches isLoading, and it is re-registered on each pass that reads the view model.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class FragmentRefundOrVoidConfirmationBindingImpl extends FragmentRefundOrVoidConfirmationBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views without binding expressions are found by id through
        // sViewsWithIds, and the views that do have expressions fill slots 1 to 3.
        sIncludes = null;
        // Only the image and the cancel button need id lookup, at slots 4 and 5; the declaration
        // text, confirm button and progress bar are slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.appCompatImageView2, 4);
        sViewsWithIds.put(net.cynetia.flight.R.id.cancel_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes confirm-button clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Bits: 0x1 isLoading changed, 0x2 isVoid set, 0x4 viewModel set, 0x8 full refresh; 0x10 to
     * 0x80 are set only on the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRefundOrVoidConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrVoidConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the tags these views carried for the tree walk, so they are not seen as unbound
        // markers later.
        this.confirmButton.setTag(null);
        this.declarationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to run every block in executeBindings, because each
                // mask it tests (0xa, 0xd, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this layout has no such
        // variable.
        if (BR.isVoid == variableId) {
            setIsVoid((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVoid(@Nullable Boolean IsVoid) {
        this.mIsVoid = IsVoid;
        synchronized(this) {
            // 0x2 selects the declaration-text block (mask 0xa) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's isVoid property know about the change, apart from this
        // binding's own rebind.
        notifyPropertyChanged(BR.isVoid);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the isLoading block (mask 0xd), so the observable is read again from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading observable that executeBindings registers; other slots
                // report no change.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a BR._all change marks 0x1; the next pass then reads isLoading.get() again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVoid = mIsVoid;
        net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String declarationTextViewTextColonTermsConditions = null;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVoid = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;

        // 0xa = 0x8 | 0x2: runs on a full refresh or after setIsVoid.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVoid)
                androidxDatabindingViewDataBindingSafeUnboxIsVoid = androidx.databinding.ViewDataBinding.safeUnbox(isVoid);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVoid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVoid) ? @string/i_acknowledged_the_void_policy_mentioned_right_and_agree_to_terms_and_conditions : @string/i_acknowledged_the_refund_policy_mentioned_right_and_agree_to_terms_and_conditions
                declarationTextViewTextColonTermsConditions = ((androidxDatabindingViewDataBindingSafeUnboxIsVoid) ? (declarationTextView.getResources().getString(R.string.i_acknowledged_the_void_policy_mentioned_right_and_agree_to_terms_and_conditions)) : (declarationTextView.getResources().getString(R.string.i_acknowledged_the_refund_policy_mentioned_right_and_agree_to_terms_and_conditions)));
        }
        // 0xd = 0x8 | 0x4 | 0x1: runs on a full refresh, a new view model, or a change in
        // isLoading.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, isLoading stays null and the progress bar ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 0 on each pass; passing null drops the listener on the
                // previous observable, and a new model's observable is watched from here on.
                updateRegistration(0, viewModelIsLoading);


                // Example: isLoading.get() true gives View.VISIBLE; false, or no observable at
                // all, gives View.GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.confirmButton.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs whenever the text was recomputed; with isVoid true it uses the void-policy
            // string, otherwise the refund-policy one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationTextView, declarationTextViewTextColonTermsConditions);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows only the snapshot read in this pass; a later isLoading change
            // triggers another pass through slot 0.
            this.progressBar.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local and checks it, so a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmClicked();
        }
    }
}
