/*
 * Binds the flight summary fragment layout to a FlightSummaryViewModel and a shared
 * FlightMainViewModel, driving visibility, text, rotation and click listeners from their
 * observables. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the expressions whose
 * masks overlap them. Each observable it reads is registered in a numbered slot, so later changes
 * come back through onFieldChange and set the matching bit again. The included prefix layout
 * binding, pinLayout, is carried as a child: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

/**
 * Implements the callback Listener interface so that the numbered click callback created in the
 * constructor routes back into _internalCallbackOnClick on this object.
 */
public class FlightReFragmentOfFlightSummaryBindingImpl extends FlightReFragmentOfFlightSummaryBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. Slot 2, the container, holds an include of
     * prefix_layout_v2 whose binding is stored at slot 13. The 65 is the total slot count, which
     * must match the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to slots 14 through 64, so
     * mapBindings can locate them by ID when it fills the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(2, 
            new String[] {"prefix_layout_v2"},
            new int[] {13},
            new int[] {net.cynetia.base.R.layout.prefix_layout_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.guideline_middle_vertical, 16);
        sViewsWithIds.put(R.id.flight_icon, 17);
        sViewsWithIds.put(R.id.flight_detail, 18);
        sViewsWithIds.put(R.id.select_coupon_icon, 19);
        sViewsWithIds.put(R.id.i_want_use_text, 20);
        sViewsWithIds.put(R.id.i_want_coupon_text, 21);
        sViewsWithIds.put(R.id.select_trip_icon, 22);
        sViewsWithIds.put(R.id.i_want_redeem_text, 23);
        sViewsWithIds.put(R.id.i_want_trip_coin_text, 24);
        sViewsWithIds.put(R.id.coupon_trip_coin_selector_bottom_divider, 25);
        sViewsWithIds.put(R.id.coupon_group, 26);
        sViewsWithIds.put(R.id.coupon_layer, 27);
        sViewsWithIds.put(R.id.coupon_input_view, 28);
        sViewsWithIds.put(R.id.coupon_list, 29);
        sViewsWithIds.put(R.id.coupon_filtered_payment_title, 30);
        sViewsWithIds.put(R.id.filtered_payment_list, 31);
        sViewsWithIds.put(R.id.trip_coin_group, 32);
        sViewsWithIds.put(R.id.trip_coin_layer, 33);
        sViewsWithIds.put(R.id.trip_coin_background, 34);
        sViewsWithIds.put(R.id.max_trip_coin, 35);
        sViewsWithIds.put(R.id.trip_coin_seek_bar, 36);
        sViewsWithIds.put(R.id.trip_coin_payment_layer, 37);
        sViewsWithIds.put(R.id.trip_coin_payment_title, 38);
        sViewsWithIds.put(R.id.trip_coin_payment_subtitle, 39);
        sViewsWithIds.put(R.id.trip_coin_payment_list, 40);
        sViewsWithIds.put(R.id.coupon_trip_coin_barrier, 41);
        sViewsWithIds.put(R.id.other_bank_group, 42);
        sViewsWithIds.put(R.id.other_bank_layer, 43);
        sViewsWithIds.put(R.id.other_bank_title, 44);
        sViewsWithIds.put(R.id.other_bank_subtitle, 45);
        sViewsWithIds.put(R.id.other_payment_list, 46);
        sViewsWithIds.put(R.id.other_bank_barrier, 47);
        sViewsWithIds.put(R.id.emi_layer, 48);
        sViewsWithIds.put(R.id.emi_title, 49);
        sViewsWithIds.put(R.id.emi_detail_layer, 50);
        sViewsWithIds.put(R.id.emi_bank_icon, 51);
        sViewsWithIds.put(R.id.space_top_of_emi_detail, 52);
        sViewsWithIds.put(R.id.space_Bottom_of_emi_detail, 53);
        sViewsWithIds.put(R.id.barrier_top_of_emi_detail, 54);
        sViewsWithIds.put(R.id.emi_detail, 55);
        sViewsWithIds.put(R.id.choose_emi_button, 56);
        sViewsWithIds.put(R.id.barrier_bottom_of_emi_detail, 57);
        sViewsWithIds.put(R.id.barrier_bottom_of_emi, 58);
        sViewsWithIds.put(R.id.card_prefix_group, 59);
        sViewsWithIds.put(R.id.card_prefix_layer, 60);
        sViewsWithIds.put(R.id.card_prefix_title, 61);
        sViewsWithIds.put(R.id.card_prefix_subtitle, 62);
        sViewsWithIds.put(R.id.barrier_bottom_of_card_prefix, 63);
        sViewsWithIds.put(R.id.term_Bottom_space, 64);
    }
    /**
     * Created once on first need and then retargeted through setValue, so rebinding with a new
     * view model does not allocate a fresh listener.
     */
    private OnClickListenerImpl mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bit set of pending work, always touched under synchronized(this). Bits 0x1 to 0x40 are the
     * view-model observables, 0x80 the included layout, 0x100 the shared view model, 0x400 the
     * view model and 0x800 a full refresh. It starts at -1, meaning everything is dirty, until the
     * constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shimmer placeholder binding built from slot 12. It is null when that slot is empty in the
     * inflated layout, so any use must check it first.
     */
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightRePaymentMethodShimmerBinding mboundView111;
    /**
     * Progress container at slot 11; its visibility follows viewModel.progressBar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;

    /**
     * mapBindings walks the root view and fills a 65-element array with views and the included
     * binding at their slot indices, using sIncludes and sViewsWithIds. The private constructor
     * then casts each slot to its field.
     */
    public FlightReFragmentOfFlightSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings. A slot holding a view of another type fails the
     * cast with ClassCastException.
     */
    private FlightReFragmentOfFlightSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable registration slots 0 to 7, matching the cases in
        // onFieldChange. The remaining arguments pass the mapped views in the parent class's
        // parameter order, so each slot index here must stay in step with that order and with the
        // layout.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[60]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[62]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[61]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (net.cynetia.flightrevamp.widgets.CouponInputView) bindings[28]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[51]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[55]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[48]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[23]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[43]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[45]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (net.cynetia.base.databinding.PrefixLayoutV2Binding) bindings[13]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.legacy.widget.Space) bindings[53]
            , (androidx.legacy.widget.Space) bindings[52]
            , (androidx.legacy.widget.Space) bindings[64]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[33]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[39]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[38]
            , (com.google.android.material.slider.Slider) bindings[36]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            );
        // Tags are cleared on each view that is kept in a field or updated by this binding, once
        // mapping has located it.
        this.cl1.setTag(null);
        this.couponSelectionLayer.setTag(null);
        this.emiGroup.setTag(null);
        this.flightDetailArrow.setTag(null);
        this.flightDetailLayer.setTag(null);
        this.flightInfoRecycler.setTag(null);
        this.flightName.setTag(null);
        // Slot 0 is the root CoordinatorLayout, held in a private field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (Object) bindings[12] != null ? net.cynetia.flightrevamp.databinding.FlightRePaymentMethodShimmerBinding.bind((View) bindings[12]) : null;
        this.nestedScrollView.setTag(null);
        // Registers the included prefix layout as a child binding, so this binding can drive its
        // invalidation and execution.
        setContainedBinding(this.pinLayout);
        this.redeemTripCoinText.setTag(null);
        this.tripCoinSelectionLayer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        // Called last so every field is assigned before the first full refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so the next pass
                // recomputes every expression. It also attaches the flight detail callback, which
                // is bound only on this bit. Assigning instead of OR-ing drops the individual
                // bits, since a full pass covers them anyway.
                mDirtyFlags = 0x800L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit is set here, or while the included layout
            // reports its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setters. An unknown id returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((net.cynetia.flightrevamp.booking.model.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x100 falls inside the 0x909 mask, so the next pass reads priceAndEmiRepo and
            // both EMI observables again from the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable net.cynetia.flightrevamp.booking.model.User User) {
        this.mUser = User;
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask, 0xc00 through 0xc40. Swapping the view model
            // therefore recomputes the discount listener, coin text, loading, expand, flight name
            // and progress bindings together.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; for
        // example, redeemCoin is registered in slot 1. Each case therefore casts to the type
        // registered in that slot. True means a dirty bit was set and a rebind is needed; an
        // unlisted id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelPriceAndEmiRepoShowEmiHasTakenView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSharedViewModelPriceAndEmiRepoShowEmiExploreView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFlightSummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFlightInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePinLayout((net.cynetia.base.databinding.PrefixLayoutV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelPriceAndEmiRepoShowEmiHasTakenView(androidx.databinding.ObservableBoolean SharedViewModelPriceAndEmiRepoShowEmiHasTakenView, int fieldId) {
        // BR._all is the id observables use when their whole value changes, which is the case for
        // set on ObservableBoolean and ObservableInt. The other handlers below follow the same
        // pattern, each with its own bit: 0x2, 0x8, 0x4, 0x10, 0x20, 0x40 and 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelPriceAndEmiRepoShowEmiExploreView(androidx.databinding.ObservableBoolean SharedViewModelPriceAndEmiRepoShowEmiExploreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlightSummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsFlightSummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(net.cynetia.base.databinding.PrefixLayoutV2Binding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two view models are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        net.cynetia.flightrevamp.FlightMainViewModel sharedViewModel = mSharedViewModel;
        net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0. That default is what the views receive
        // when any link in a chain such as sharedViewModel.priceAndEmiRepo.showEmiExploreView is
        // null.
        net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo sharedViewModelPriceAndEmiRepo = null;
        androidx.databinding.ObservableBoolean sharedViewModelPriceAndEmiRepoShowEmiExploreView = null;
        boolean sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet = false;
        androidx.databinding.ObservableBoolean sharedViewModelPriceAndEmiRepoShowEmiHasTakenView = null;
        boolean sharedViewModelPriceAndEmiRepoShowEmiHasTakenViewGet = false;
        int sharedViewModelPriceAndEmiRepoShowEmiExploreViewSharedViewModelPriceAndEmiRepoShowEmiHasTakenViewViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRedeemCoin = null;
        int viewModelRedeemCoinGet = 0;
        java.lang.String redeemTripCoinTextAndroidStringFlightReRedeemTripCoinViewModelRedeemCoin = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFlightSummaryExpand = null;
        boolean viewModelIsFlightSummaryExpandGet = false;
        int viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = 0;
        int viewModelIsFlightSummaryExpandInt180Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightInfoObservable = null;
        java.lang.String viewModelFlightInfoObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelProgressBar = null;
        boolean viewModelProgressBarGet = false;
        int viewModelProgressBarViewVISIBLEViewGONE = 0;

        // 0x909 combines full refresh, shared view model and both EMI observables. Any of these
        // changing means the EMI group's visibility must be worked out again.
        if ((dirtyFlags & 0x909L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.priceAndEmiRepo
                    sharedViewModelPriceAndEmiRepo = sharedViewModel.getPriceAndEmiRepo();
                }


                if (sharedViewModelPriceAndEmiRepo != null) {
                    // read sharedViewModel.priceAndEmiRepo.showEmiExploreView
                    sharedViewModelPriceAndEmiRepoShowEmiExploreView = sharedViewModelPriceAndEmiRepo.getShowEmiExploreView();
                }
                // Registering slot 3 replaces the observable previously tracked there. A new
                // repo's flag is then listened to and the old one is dropped; passing null only
                // unregisters.
                updateRegistration(3, sharedViewModelPriceAndEmiRepoShowEmiExploreView);


                if (sharedViewModelPriceAndEmiRepoShowEmiExploreView != null) {
                    // read sharedViewModel.priceAndEmiRepo.showEmiExploreView.get()
                    sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet = sharedViewModelPriceAndEmiRepoShowEmiExploreView.get();
                }
            // Records which side of the ternary applies. Bit 0x100000 means explore was false, and
            // it is the condition for reading the has-taken observable below, because only then
            // does that value matter.
            if((dirtyFlags & 0x909L) != 0) {
                if(sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The discount listener depends only on which view model is set, so it is refreshed just
        // on a full refresh or a new view model.
        if ((dirtyFlags & 0xc00L) != 0) {

                // When the view model is null this block is skipped and the local stays null,
                // which clears the listeners on both layers below.
                if (viewModel != null) {
                    // read viewModel::onClickDiscountOptions
                    viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener = ((mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redeemCoin
                    viewModelRedeemCoin = viewModel.getRedeemCoin();
                }
                // Re-registering slot 1 on each pass keeps the binding listening to the
                // ObservableInt of the current view model.
                updateRegistration(1, viewModelRedeemCoin);


                if (viewModelRedeemCoin != null) {
                    // read viewModel.redeemCoin.get()
                    viewModelRedeemCoinGet = viewModelRedeemCoin.get();
                }


                // The coin count fills the placeholder of flight_re_redeem_trip_coin. With no view
                // model or observable the count stays 0, so the text is still formatted, with 0.
                redeemTripCoinTextAndroidStringFlightReRedeemTripCoinViewModelRedeemCoin = redeemTripCoinText.getResources().getString(R.string.flight_re_redeem_trip_coin, viewModelRedeemCoinGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(2, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The expand state drives two views at once: the detail list's visibility and the arrow's
        // rotation.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFlightSummaryExpand
                    viewModelIsFlightSummaryExpand = viewModel.isFlightSummaryExpand();
                }
                updateRegistration(4, viewModelIsFlightSummaryExpand);


                if (viewModelIsFlightSummaryExpand != null) {
                    // read viewModel.isFlightSummaryExpand.get()
                    viewModelIsFlightSummaryExpandGet = viewModelIsFlightSummaryExpand.get();
                }
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelIsFlightSummaryExpandGet) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
            }


                // read viewModel.isFlightSummaryExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = ((viewModelIsFlightSummaryExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isFlightSummaryExpand.get() ? 180 : 0
                viewModelIsFlightSummaryExpandInt180Int0 = ((viewModelIsFlightSummaryExpandGet) ? (180) : (0));
        }
        // flightInfoObservable supplies the flightName text. A null view model or observable
        // leaves the text null.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightInfoObservable
                    viewModelFlightInfoObservable = viewModel.getFlightInfoObservable();
                }
                updateRegistration(5, viewModelFlightInfoObservable);


                if (viewModelFlightInfoObservable != null) {
                    // read viewModel.flightInfoObservable.get()
                    viewModelFlightInfoObservableGet = viewModelFlightInfoObservable.get();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.getProgressBar();
                }
                updateRegistration(6, viewModelProgressBar);


                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.get()
                    viewModelProgressBarGet = viewModelProgressBar.get();
                }
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelProgressBarGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.progressBar.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarViewVISIBLEViewGONE = ((viewModelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the explore flag read false in this pass. When explore is true, slot 0
        // keeps its earlier registration and the has-taken value stays false, which has no effect
        // because showEmi is then true anyway.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (sharedViewModelPriceAndEmiRepo != null) {
                    // read sharedViewModel.priceAndEmiRepo.showEmiHasTakenView
                    sharedViewModelPriceAndEmiRepoShowEmiHasTakenView = sharedViewModelPriceAndEmiRepo.getShowEmiHasTakenView();
                }
                updateRegistration(0, sharedViewModelPriceAndEmiRepoShowEmiHasTakenView);


                if (sharedViewModelPriceAndEmiRepoShowEmiHasTakenView != null) {
                    // read sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.get()
                    sharedViewModelPriceAndEmiRepoShowEmiHasTakenViewGet = sharedViewModelPriceAndEmiRepoShowEmiHasTakenView.get();
                }
        }
        if ((dirtyFlags & 0x909L) != 0) {

                // read sharedViewModel.priceAndEmiRepo.showEmiExploreView.get() ? true : sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.get()
                boolean showEmi = ((sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet) ? (true) : (sharedViewModelPriceAndEmiRepoShowEmiHasTakenViewGet));
            if((dirtyFlags & 0x909L) != 0) {
                if(showEmi) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                sharedViewModelPriceAndEmiRepoShowEmiExploreViewSharedViewModelPriceAndEmiRepoShowEmiHasTakenViewViewVISIBLEViewGONE = ((showEmi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            // Both the coupon and trip coin layers forward to the same onClickDiscountOptions,
            // which receives the clicked view as its argument.
            this.couponSelectionLayer.setOnClickListener(viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener);
            this.tripCoinSelectionLayer.setOnClickListener(viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x909L) != 0) {

            this.emiGroup.setVisibility(sharedViewModelPriceAndEmiRepoShowEmiExploreViewSharedViewModelPriceAndEmiRepoShowEmiHasTakenViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // View.setRotation was added in API level 11, so the value is applied only on builds
            // at or above that level.
            if (getBuildSdkInt() >= 11) {
                flightDetailArrow.setRotation(viewModelIsFlightSummaryExpandInt180Int0);
            }
            this.flightInfoRecycler.setVisibility(viewModelIsFlightSummaryExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The flight detail callback object never changes, so it is attached only on a full
            // refresh.
            this.flightDetailLayer.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightName, viewModelFlightInfoObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView11.setVisibility(viewModelProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.nestedScrollView.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemTripCoinText, redeemTripCoinTextAndroidStringFlightReRedeemTripCoinViewModelRedeemCoin);
        }
        // Runs the included prefix layout's pending bindings after this layout's own views have
        // been updated.
        executeBindingsOn(pinLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model. onClick uses it without a null check, so the listener must only be
         * attached after setValue with a non-null value. executeBindings calls setValue only
         * inside its own null check.
         */
        private net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and so clear the view's listener.
         */
        public OnClickListenerImpl setValue(net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDiscountOptions(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;



        // The view model is read when the click happens, so the callback follows later
        // setViewModel calls without rebinding. sourceId is not consulted, since mCallback10 is
        // the only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            // Clicks on flightDetailLayer reach the view model here, since mCallback10 is attached
            // only to that layer.
            viewModel.onSummaryLayoutClick();
        }
    }
}
