/*
 * Binds an InfoVerificationViewModel to a verification form that has phone and email inputs,
 * read-only copies of both values, a confirm checkbox, an edit-info text and a continue button.
 * Five observable members of the view model are registered as local fields 0 to 4. When one of
 * them changes, onFieldChange sets its bit in mDirtyFlags, and a later executeBindings reads and
 * clears those bits, re-reads only the values whose bits are set, and pushes them into the views.
 * Text typed into the four text views flows back the other way through inverse listeners that
 * write into phoneNumber and emailId. Clicks reach the view model through a numbered callback for
 * the continue button and through two listener holders that are re-pointed whenever the view model
 * changes.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

/**
 * Implements the callback Listener so that the OnClickListener built with source id 1 in the
 * constructor routes continue-button clicks to _internalCallbackOnClick.
 */
public class FragmentUserVerificationOfFlightBindingImpl extends FragmentUserVerificationOfFlightBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression; tagged views take slots 0 to 9 and these take 10 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id nested_scroll_view lands in bindings[10], which the
        // constructor passes on as the NestedScrollView argument.
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.user_information_list, 11);
        sViewsWithIds.put(R.id.contact_info_text, 12);
        sViewsWithIds.put(R.id.layout_for_phone_number, 13);
        sViewsWithIds.put(R.id.img_phone, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
        sViewsWithIds.put(R.id.layout_for_email, 16);
        sViewsWithIds.put(R.id.img_email, 17);
        sViewsWithIds.put(R.id.tv_email, 18);
        sViewsWithIds.put(R.id.tv_confirmation, 19);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created on first need in executeBindings and then reused, with only its target view model
     * swapped through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * Runs when editContactNumber's text changes and copies that text into viewModel.phoneNumber;
     * if the view model or its field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContactNumber)
            java.lang.String androidTextTextStringEditContactNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContactNumber);
            // localize variables for thread safety
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // Setting the field notifies its observers, which ends in onFieldChange case
                    // 1, sets bit 0x2 and makes the next pass write this string into both phone
                    // views.
                    viewModelPhoneNumber.set(androidTextTextStringEditContactNumber);
                }
            }
        }
    };
    /**
     * Same reverse path for editEmailAddress, writing into viewModel.emailId so that bit 0x8 is
     * set and both email views are refreshed.
     */
    private androidx.databinding.InverseBindingListener editEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.get()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmailAddress)
            java.lang.String androidTextTextStringEditEmailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmailAddress);
            // localize variables for thread safety
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailId = viewModel.getEmailId();
                if (viewModelEmailId != null) {
                    viewModelEmailId.set(androidTextTextStringEditEmailAddress);
                }
            }
        }
    };
    /**
     * tvContactNumber writes into the same phoneNumber field as editContactNumber, so an edit in
     * either view ends up in both.
     */
    private androidx.databinding.InverseBindingListener tvContactNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContactNumber)
            java.lang.String androidTextTextStringTvContactNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContactNumber);
            // localize variables for thread safety
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(androidTextTextStringTvContactNumber);
                }
            }
        }
    };
    /**
     * tvEmailAddress shares emailId with editEmailAddress in the same way.
     */
    private androidx.databinding.InverseBindingListener tvEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.get()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailAddress)
            java.lang.String androidTextTextStringTvEmailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailAddress);
            // localize variables for thread safety
            net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailId = viewModel.getEmailId();
                if (viewModelEmailId != null) {
                    viewModelEmailId.set(androidTextTextStringTvEmailAddress);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array with every tagged or id-mapped
     * view, and the private constructor then reads the views out of that array.
     */
    public FragmentUserVerificationOfFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserVerificationOfFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, which matches the cases in
        // onFieldChange; the view arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.btnContinue.setTag(null);
        this.checkConfirm.setTag(null);
        this.editContactNumber.setTag(null);
        this.editEmailAddress.setTag(null);
        this.editInfoText.setTag(null);
        this.emailAddressTextInputLayout.setTag(null);
        this.parent.setTag(null);
        this.phoneNumberTextInputLayout.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvEmailAddress.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first pass rebinds everything and installs the click listener and
        // text watchers.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x40, so after this call every value is
     * re-read; the text-watcher section runs only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are subsumed because 0x40
                // already forces every section to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that arrived during a pass, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and an object
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.verification.InfoVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so the next pass re-reads all five members from the new
     * model and updateRegistration moves the observers onto its fields.
     */
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.verification.InfoVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any id outside 0
        // to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactUpdateBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableDataUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactUpdateBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactUpdateBtnText, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the value dirty; notices for any other
        // field id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x61, which re-reads the button text and resets
                    // editInfoText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x62, which refreshes editContactNumber and
                    // tvContactNumber.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDataUpdate(androidx.databinding.ObservableBoolean ViewModelEnableDataUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x64, which recomputes the visibility of the two input
                    // layouts and the two read-only text views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x68, which refreshes both email views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonActive(androidx.databinding.ObservableBoolean ViewModelIsButtonActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in mask 0x70, which recomputes whether btnContinue is enabled.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        int viewModelEnableDataUpdateViewVISIBLEViewGONE = 0;
        net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelContactUpdateBtnTextGet = null;
        boolean viewModelEnableDataUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactUpdateBtnText = null;
        OnClickListenerImpl1 viewModelOnClickUpdateAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmailIdGet = null;
        boolean viewModelIsButtonActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableDataUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailId = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonActive = null;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        int viewModelEnableDataUpdateViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6: the five fields, the view model and the full invalidate; with
        // none of them set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is contactUpdateBtnText (0x1) plus viewModel (0x20) plus invalidate (0x40);
            // after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactUpdateBtnText
                        viewModelContactUpdateBtnText = viewModel.getContactUpdateBtnText();
                    }
                    // Registers an observer on the current field as local field 0, so its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelContactUpdateBtnText);


                    // With no view model or no field, the text stays null and editInfoText is set
                    // to null text.
                    if (viewModelContactUpdateBtnText != null) {
                        // read viewModel.contactUpdateBtnText.get()
                        viewModelContactUpdateBtnTextGet = viewModelContactUpdateBtnText.get();
                    }
            }
            // 0x62 selects phoneNumber (0x2) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // When enableDataUpdate is true, the two input layouts show and the two read-only text
            // views hide; when false or missing, the reverse. For example, get() true gives
            // VISIBLE for the layouts and GONE for tvContactNumber and tvEmailAddress.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDataUpdate
                        viewModelEnableDataUpdate = viewModel.getEnableDataUpdate();
                    }
                    updateRegistration(2, viewModelEnableDataUpdate);


                    if (viewModelEnableDataUpdate != null) {
                        // read viewModel.enableDataUpdate.get()
                        viewModelEnableDataUpdateGet = viewModelEnableDataUpdate.get();
                    }


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelEnableDataUpdateGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.enableDataUpdate.get() ? View.VISIBLE : View.GONE
                        viewModelEnableDataUpdateViewVISIBLEViewGONE = ((viewModelEnableDataUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.enableDataUpdate.get() ? View.GONE : View.VISIBLE
                        viewModelEnableDataUpdateViewGONEViewVISIBLE = ((viewModelEnableDataUpdateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 selects emailId (0x8) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailId
                        viewModelEmailId = viewModel.getEmailId();
                    }
                    updateRegistration(3, viewModelEmailId);


                    if (viewModelEmailId != null) {
                        // read viewModel.emailId.get()
                        viewModelEmailIdGet = viewModelEmailId.get();
                    }
            }
            // 0x60 is only the view-model and invalidate bits, because the click holders depend on
            // which view model is set and not on any of its fields.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model, both listener locals stay null, so the block at mask
                    // 0x60 removes the click listeners from checkConfirm and editInfoText.
                    if (viewModel != null) {
                        // read viewModel::onClickCheckBox
                        viewModelOnClickCheckBoxAndroidViewViewOnClickListener = (((mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickUpdate
                        viewModelOnClickUpdateAndroidViewViewOnClickListener = (((mViewModelOnClickUpdateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x70 selects isButtonActive (0x10) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonActive
                        viewModelIsButtonActive = viewModel.isButtonActive();
                    }
                    updateRegistration(4, viewModelIsButtonActive);


                    if (viewModelIsButtonActive != null) {
                        // read viewModel.isButtonActive.get()
                        viewModelIsButtonActiveGet = viewModelIsButtonActive.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // A missing view model or field leaves the value false, so the button is disabled.
            this.btnContinue.setEnabled(viewModelIsButtonActiveGet);
        }
        // Runs only on the invalidate bit: the continue callback and the four inverse listeners
        // read mViewModel when they fire, so they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback5);
            // Installs a watcher that calls editContactNumberandroidTextAttrChanged after the text
            // changes; the three other text views get their own listeners the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContactNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContactNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContactNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailAddressandroidTextAttrChanged);
        }
        // 0x60 selects the view-model and invalidate bits, re-attaching the holders read above, or
        // null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.checkConfirm.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            this.editInfoText.setOnClickListener(viewModelOnClickUpdateAndroidViewViewOnClickListener);
        }
        // Both phone views receive the same string, so the editable and read-only forms always
        // show one value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactNumber, viewModelPhoneNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmailAddress, viewModelEmailIdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailAddress, viewModelEmailIdGet);
        }
        // 0x61 selects contactUpdateBtnText together with the view-model and invalidate bits.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInfoText, viewModelContactUpdateBtnTextGet);
        }
        // The two input layouts always get the opposite visibility to the two read-only text
        // views.
        if ((dirtyFlags & 0x64L) != 0) {

            this.emailAddressTextInputLayout.setVisibility(viewModelEnableDataUpdateViewVISIBLEViewGONE);
            this.phoneNumberTextInputLayout.setVisibility(viewModelEnableDataUpdateViewVISIBLEViewGONE);
            this.tvContactNumber.setVisibility(viewModelEnableDataUpdateViewGONEViewVISIBLE);
            this.tvEmailAddress.setVisibility(viewModelEnableDataUpdateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; the holder keeps only the latest one.
         */
        private net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value;
        public OnClickListenerImpl setValue(net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings attaches no listener, so
            // onClick is only reachable while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's checkbox handler.
            this.value.onClickCheckBox(arg0);

        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks to onClickUpdate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value;
        public OnClickListenerImpl1 setValue(net.cynetia.flight.booking.view.verification.InfoVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);

        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.flight.booking.view.verification.InfoVerificationViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the continue click is dropped; sourceId is not checked because the
        // only callback created uses id 1.
        if (viewModelJavaLangObjectNull) {




            // The clicked view is not passed on; the handler takes no arguments.
            viewModel.onClickContinueButton();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactUpdateBtnText
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.enableDataUpdate
        flag 3 (0x8L): viewModel.emailId
        flag 4 (0x10L): viewModel.isButtonActive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.enableDataUpdate.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.enableDataUpdate.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.enableDataUpdate.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.enableDataUpdate.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
