/*
 * Binds the flight booking summary layout to a FlightSummaryViewModel and a Flights object, and
 * sends clicks and edits back. Setters and observable-field notifications set bits in two
 * dirty-flag words and request a rebind. executeBindings then takes and clears those words under
 * the instance lock, recomputes only the values whose bits are set, re-registers listeners on the
 * fields it reads, and writes only the affected views. Nine numbered click callbacks end in
 * _internalCallbackOnClick, and two inverse text listeners copy edited text into view-model
 * fields. The included prefix layout binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cynetia.flight.BR;
import net.cynetia.flight.booking.model.PaymentOptionMsg;
import net.cynetia.flight.booking.model.coupon.CouponRequest;
import net.cynetia.flight.booking.model.coupon.FlightCouponRequest;
import net.cynetia.flight.booking.model.flightresponse.flights.Flights;
import net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel;
import net.cynetia.flight.shared.utils.NumberFormatKt;

import unnamed.NullSafeConcat;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * passes its click, with its id, to _internalCallbackOnClick on this instance.
 */
public class FragmentOfFlightSummaryBindingImpl extends FragmentOfFlightSummaryBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 33 of the bindings array is the host view, and slot
     * 52 receives the included prefix_layout binding, which the constructor passes on as
     * pinLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots for views that have an id but no bound
     * expression; mapBindings uses it to place them in slots 53 to 97.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 98 is the length of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor, because the private constructor indexes slots up to 97.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(98);
        // The three arrays run in parallel: the include's tag name, its slot in the bindings
        // array, and its layout resource.
        sIncludes.setIncludes(33, 
            new String[] {"prefix_layout"},
            new int[] {52},
            new int[] {net.cynetia.flight.R.layout.prefix_layout});
        // The private constructor casts bindings[n] by these same slot numbers, so changing a slot
        // here means changing the matching cast there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.begin_guideline, 53);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_guideline, 54);
        sViewsWithIds.put(net.cynetia.flight.R.id.center_guideline, 55);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_one_third_guideline_main, 56);
        sViewsWithIds.put(net.cynetia.flight.R.id.flight_icon, 57);
        sViewsWithIds.put(net.cynetia.flight.R.id.layout_discount, 58);
        sViewsWithIds.put(net.cynetia.flight.R.id.discount_image, 59);
        sViewsWithIds.put(net.cynetia.flight.R.id.divider_tp, 60);
        sViewsWithIds.put(net.cynetia.flight.R.id.divider_one, 61);
        sViewsWithIds.put(net.cynetia.flight.R.id.divider_two, 62);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_one_third_guideline, 63);
        sViewsWithIds.put(net.cynetia.flight.R.id.cardViewPaymentGateway, 64);
        sViewsWithIds.put(net.cynetia.flight.R.id.payment_icon, 65);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_label_select_payment, 66);
        sViewsWithIds.put(net.cynetia.flight.R.id.list_payment_type, 67);
        sViewsWithIds.put(net.cynetia.flight.R.id.linearSliderDots, 68);
        sViewsWithIds.put(net.cynetia.flight.R.id.cardTermsCondition, 69);
        sViewsWithIds.put(net.cynetia.flight.R.id.tvTermsCondition, 70);
        sViewsWithIds.put(net.cynetia.flight.R.id.shadow, 71);
        sViewsWithIds.put(net.cynetia.flight.R.id.textLoading, 72);
        sViewsWithIds.put(net.cynetia.flight.R.id.progressBar, 73);
        sViewsWithIds.put(net.cynetia.flight.R.id.bottom_sheet, 74);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_horizontal_guideline, 75);
        sViewsWithIds.put(net.cynetia.flight.R.id.begin_vertical_guideline, 76);
        sViewsWithIds.put(net.cynetia.flight.R.id.end_vertical_guideline, 77);
        sViewsWithIds.put(net.cynetia.flight.R.id.sheet_header_shadow, 78);
        sViewsWithIds.put(net.cynetia.flight.R.id.slide_view, 79);
        sViewsWithIds.put(net.cynetia.flight.R.id.total_airfare_top_text_view, 80);
        sViewsWithIds.put(net.cynetia.flight.R.id.price_barrier, 81);
        sViewsWithIds.put(net.cynetia.flight.R.id.fare_divider_view, 82);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivAirFare, 83);
        sViewsWithIds.put(net.cynetia.flight.R.id.tvAirFare, 84);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivArrow, 85);
        sViewsWithIds.put(net.cynetia.flight.R.id.dividerBetweenAirFareAndPriceBreakdown, 86);
        sViewsWithIds.put(net.cynetia.flight.R.id.divider_view, 87);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivTravelInsurance, 88);
        sViewsWithIds.put(net.cynetia.flight.R.id.textViewTravelInsurance, 89);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivBaggageInsurance, 90);
        sViewsWithIds.put(net.cynetia.flight.R.id.textViewBaggageInsurance, 91);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivExtraBaggage, 92);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_view_baggage_header, 93);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivDiscountAvailed, 94);
        sViewsWithIds.put(net.cynetia.flight.R.id.textViewDiscountLabel, 95);
        sViewsWithIds.put(net.cynetia.flight.R.id.ivConvenienceFee, 96);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_view_convenience_header, 97);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Scroll container under the root; it is hidden while viewModel.dataLoading is true and shown
     * otherwise.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shown only while viewModel.isDiscountOptionExpand is true, together with mboundView12 and
     * textDiscountOption.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shown only while the discount options are expanded; it shares its visibility value with
     * mboundView10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Host of the included prefix layout in slot 33. Only its tag is cleared here; its contents
     * are bound through pinLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    /**
     * Shown while viewModel.progressBar is true. In the same pass btnApply is disabled, so the two
     * always move in opposite directions.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Rotated to 270 degrees when the flight summary is expanded and to 90 when it is collapsed,
     * but only on builds at SDK 11 or above.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Shows viewModel.discountName and is visible only while the discount options are collapsed,
     * the opposite of mboundView10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback id 9, attached to layoutAirFare and routed to viewModel.onClickAirFare.
     * mCallback27, declared just above, is id 8 for bookButton and is routed to onClickBookNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Callback id 6, attached to useAnotherNumText and routed to viewModel.useAnotherNumber.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Callback id 7, attached to cvTermsCondition and routed to
     * viewModel.onClickTermsAndConditionCheckbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Callback id 4, attached to countdownOrResendText and routed to viewModel.onResendClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Callback id 5, attached to btnVerify and routed to viewModel.onVerifyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Callback id 2, attached to textViewChange and routed to viewModel.onChangeBtnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Callback id 1, attached to flightSummary and routed to viewModel.onSummaryLayoutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Callback id 3, attached to btnApply and routed to viewModel.onCouponApply. The callback
     * field numbers do not match their ids, so pair each one by the number passed to its
     * constructor, not by its name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when couponTextInputEditText's text changes. It reads the current text as a String
        // and stores it on the request object held by viewModel.couponObserver, walking the chain
        // view model, then field, then value.
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon
            String viewModelCoupon = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponTextInputEditText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
            // viewModel.couponObserver
            androidx.databinding.ObservableField<net.cynetia.flight.booking.model.coupon.FlightCouponRequest> viewModelCouponObserver = null;
            // viewModel.couponObserver.get()
            CouponRequest viewModelCouponObserverGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponObserver != null
            boolean viewModelCouponObserverJavaLangObjectNull = false;
            // viewModel.couponObserver.get() != null
            boolean viewModelCouponObserverGetJavaLangObjectNull = false;



            // A null view model means no layout variable is bound yet, and the edit then stays
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A view model whose couponObserver is null also ends the walk without storing
                // anything.
                viewModelCouponObserver = viewModel.getCouponObserver();

                viewModelCouponObserverJavaLangObjectNull = (viewModelCouponObserver) != (null);
                if (viewModelCouponObserverJavaLangObjectNull) {


                    // The field may hold no request yet; in that case the typed text is dropped.
                    viewModelCouponObserverGet = viewModelCouponObserver.get();

                    viewModelCouponObserverGetJavaLangObjectNull = (viewModelCouponObserverGet) != (null);
                    if (viewModelCouponObserverGetJavaLangObjectNull) {


                        // The text goes into the held object through setCoupon, not through
                        // couponObserver.set, so it does not pass through the field's own set
                        // call.
                        viewModelCouponObserverGet.setCoupon(((java.lang.String) (viewModelCoupon)));
                    }
                }
            }
        }
    };
    /**
     * Runs when inputText's text changes and pushes the text into viewModel.inputObserver with
     * set. That call notifies the field, so onChangeViewModelInputObserver marks bit 20 and the
     * next rebind writes the same text back into inputText.
     */
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputObserver
            java.lang.String viewModelInputObserverJavaLangStringInputTextAndroidTe = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel.inputObserver
            androidx.databinding.ObservableField<java.lang.String> viewModelInputObserver1 = null;
            // viewModel
            net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
            // viewModel.inputObserver != null
            boolean viewModelInputObserverJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its inputObserver is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputObserver1 = viewModel.getInputObserver();

                viewModelInputObserverJavaLangObjectNull = (viewModelInputObserver1) != (null);
                if (viewModelInputObserverJavaLangObjectNull) {




                    // Because set fires the field's callbacks, this is the write that keeps the
                    // view model in step with the user's typing.
                    viewModelInputObserver1.set(((java.lang.String) (viewModelInputObserverJavaLangStringInputTextAndroidTe)));
                }
            }
        }
    };
    /**
     * First dirty-flag word. Bits 0 to 33 match the local field ids used by updateRegistration and
     * onFieldChange (bit n is 1L << n). Bit 34 marks a new flights object, bit 36 a new viewModel
     * and bit 37 a full invalidation. Inside executeBindings, a local copy of this word also gains
     * bits 38 and up that record which side of a condition was taken. The all-ones start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty-flag word. invalidateAll clears it, and only the local copy inside
     * executeBindings gains bits, which record branch outcomes. Bits 0x40 and 0x80 record whether
     * viewModel.currency equals "BDT", and they decide whether totalPrice is read and how it is
     * shown.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;


    /**
     * Entry point after inflation. mapBindings walks the root's view tree and fills a 98-slot
     * array using the view tags, sIncludes and sViewsWithIds; the private constructor then takes
     * typed views out of that array.
     */
    public FragmentOfFlightSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views in the filled array to the superclass by slot number. The arguments are
     * positional, so their order must match the superclass constructor's parameter order.
     */
    private FragmentOfFlightSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local field ids, 0 to 33, that the superclass reserves for
        // observable registrations; onFieldChange has a case for each of them.
        super(bindingComponent, root, 34
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (android.view.View) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[43]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[47]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[45]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (net.cynetia.flight.databinding.PrefixLayoutBinding) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ProgressBar) bindings[73]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Each bound view's tag is cleared once the view has been found in the array.
        this.appCompatTextView2.setTag(null);
        this.bookButton.setTag(null);
        this.btnApply.setTag(null);
        this.btnVerify.setTag(null);
        this.countdownOrResendText.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.cvTermsCondition.setTag(null);
        this.dividerFlightTop.setTag(null);
        this.flightDates.setTag(null);
        this.flightInfoRecycler.setTag(null);
        this.flightName.setTag(null);
        this.flightSummary.setTag(null);
        this.gpCoupon.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        this.inputLayoutGpCoupon.setTag(null);
        this.inputText.setTag(null);
        this.layoutAirFare.setTag(null);
        this.layoutBaggageInsurance.setTag(null);
        this.layoutConvenienceFee.setTag(null);
        this.layoutDiscountAvailed.setTag(null);
        this.layoutExtraBaggage.setTag(null);
        this.layoutTravelInsurance.setTag(null);
        // Views that take an expression but have no id are kept in the private mboundView fields;
        // slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // pinLayout is attached as a contained binding rather than tagged, so a rebind request
        // from it is handled by this binding. It is then driven through executeBindingsOn at the
        // end of executeBindings.
        setContainedBinding(this.pinLayout);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.recyclerCouponList.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.seekBar.setTag(null);
        this.subtitle.setTag(null);
        this.textDiscountOption.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewAvailableCoupon.setTag(null);
        this.textViewBaggageCost.setTag(null);
        this.textViewBaggageInsuranceAmount.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewConvenienceCost.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.textViewTravelInsuranceAmount.setTag(null);
        this.title.setTag(null);
        this.useAnotherNumText.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
        // Each listener carries an id from 1 to 9, and _internalCallbackOnClick switches on that
        // id, so the ids here and the cases there must stay in step. These listeners are attached
        // to views only in the pass where bit 37 is set.
        mCallback28 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
        mCallback25 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        mCallback26 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
        mCallback23 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback24 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        mCallback21 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback20 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback22 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind; until that bind runs, no view shows
        // view-model data.
        invalidateAll();
    }

    /**
     * Forces a full recompute of this layout and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 37 is set, not every bit. Each condition in executeBindings that tests
                // incoming bits includes bit 37, and the remaining conditions depend on branch
                // bits derived from those, so this one bit recomputes every value and writes every
                // view. It is also the only bit that attaches the click listeners and text
                // watchers.
                mDirtyFlags = 0x2000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so both layouts are fully redrawn together.
        pinLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value in either flag word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this one.
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a layout variable to its typed setter by BR id. The cast throws ClassCastException
        // if the object has the wrong type.
        boolean variableSet = true;
        if (BR.flights == variableId) {
            setFlights((net.cynetia.flight.booking.model.flightresponse.flights.Flights) variable);
        }
        else if (BR.user == variableId) {
            setUser((net.cynetia.flight.booking.model.user.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, which tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flights object and marks bit 34. Only flights.currency is read from it, as the
     * suffix of the amount texts, so bit 34 appears only in the masks of those text blocks; the
     * visibility checks nested inside them use narrower masks that leave it out.
     */
    public void setFlights(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.Flights Flights) {
        this.mFlights = Flights;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Lets callbacks registered on this binding object learn that the flights property
        // changed.
        notifyPropertyChanged(BR.flights);
        super.requestRebind();
    }

    /**
     * Stores the user only: no dirty bit is set, nothing is notified and no rebind is requested.
     */
    public void setUser(@Nullable net.cynetia.flight.booking.model.user.User User) {
        this.mUser = User;
    }

    public void setViewModel(@Nullable net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 is in every view-model block's mask. Swapping the view model therefore
            // rereads every observable field, moves every listener onto the new instance's fields,
            // and points OnClickListenerImpl at the new instance.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included layout uses the same owner as this
        // one.
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the id it was registered under
     * in updateRegistration. Each handler sets bit 1L << localFieldId and returns true to ask for
     * a rebind, or returns false to ignore the notification.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 32 are view-model fields and id 33 is the included pinLayout binding. Ids 10
        // and 19 both hold viewModel.isCouponSelected(), which is registered twice to drive two
        // separate groups of views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.flight.booking.model.coupon.FlightCouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelGpCouponInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalConvenienceCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBaggageInsuranceAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckboxActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPriceBreakdownMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelGpCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlightInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlightDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTotalBaggageCharge((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelTotalPriceWithoutDiscount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelTravelInsuranceAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelIsCouponSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelInputObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelExtraDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelGpStarCouponVerificationNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelGpCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelIsConvenienceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelTimerOrResendAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsFlightSummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelIsDiscountOptionExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangePinLayout((net.cynetia.flight.databinding.PrefixLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 33 is ignored and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. ObservableField.set sends that id, while
     * a change reported for one named property returns false and causes no rebind. This handler
     * marks bit 0, which rereads the request's coupon text into couponTextInputEditText.
     */
    private boolean onChangeViewModelCouponObserver(androidx.databinding.ObservableField<net.cynetia.flight.booking.model.coupon.FlightCouponRequest> ViewModelCouponObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: rereads gpCouponInputHint and sets it as inputLayoutGpCoupon's hint.
     */
    private boolean onChangeViewModelGpCouponInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: refreshes radioButtonCardPayment's checked state and textViewCardPaymentInfo's
     * visibility.
     */
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: refreshes only whether seekBar is enabled.
     */
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 belongs to the currency mask 0x3000800010. A change in totalPrice reruns the currency
     * block, whose branch bits then cause totalPrice to be reread and both price texts to be
     * rebuilt.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: rebuilds the convenience-charge text in textViewConvenienceCost.
     */
    private boolean onChangeViewModelTotalConvenienceCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalConvenienceCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: rereads discountName into mboundView9.
     */
    private boolean onChangeViewModelDiscountName(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7: rebuilds the baggage-insurance text and recomputes its visibility from whether the
     * amount is above 0.
     */
    private boolean onChangeViewModelBaggageInsuranceAmount(androidx.databinding.ObservableInt ViewModelBaggageInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: sets bookButton's enabled state and cvTermsCondition's checked state from
     * isCheckboxActive.
     */
    private boolean onChangeViewModelIsCheckboxActive(androidx.databinding.ObservableBoolean ViewModelIsCheckboxActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: rereads priceBreakdownMsg, a CharSequence rather than a String, into
     * priceBreakDownTextView.
     */
    private boolean onChangeViewModelPriceBreakdownMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPriceBreakdownMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10: recomputes the coupon-list and gp-coupon visibilities, which both need
     * isCouponSelected. The same observable also drives bit 19.
     */
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11: rereads gpCouponTitle into title.
     */
    private boolean onChangeViewModelGpCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12: rereads flightInfoObservable into flightName.
     */
    private boolean onChangeViewModelFlightInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: rereads flightDateObservable into flightDates.
     */
    private boolean onChangeViewModelFlightDateObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14: sets mboundView35's visibility and btnApply's enabled state in opposite directions.
     */
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15: rebuilds the extra-baggage cost text and its visibility.
     */
    private boolean onChangeViewModelTotalBaggageCharge(androidx.databinding.ObservableInt ViewModelTotalBaggageCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16: rebuilds textViewAmountWithoutDiscount.
     */
    private boolean onChangeViewModelTotalPriceWithoutDiscount(androidx.databinding.ObservableInt ViewModelTotalPriceWithoutDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17: toggles the redeem views and redeemCheckBox's checked state.
     */
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18: rebuilds the travel-insurance text and its visibility.
     */
    private boolean onChangeViewModelTravelInsuranceAmount(androidx.databinding.ObservableInt ViewModelTravelInsuranceAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19: the second registration of isCouponSelected. It drives the visibility of btnApply
     * and inputLayoutCoupon and the checked state of radioButtonCoupon.
     */
    private boolean onChangeViewModelIsCouponSelected1(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20: writes inputObserver's value into inputText, which echoes the inverse listener's own
     * write.
     */
    private boolean onChangeViewModelInputObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelInputObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21: discount amount. It shares a block with bit 25 because the shown discount is the sum
     * of the two amounts.
     */
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22: rewrites textViewIntendedRedeemCoin.
     */
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23: currency, which decides between the converted and the raw total price.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24: shows or hides the scroll container mboundView1.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25: extra discount amount. It adds to the discount sum, and on its own it can make the
     * discount rows visible when the regular discount is not positive.
     */
    private boolean onChangeViewModelExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 is part of the isCouponSelected block's mask 0x3014000400, but the field itself is
     * reread only while the coupon is selected.
     */
    private boolean onChangeViewModelGpStarCouponVerificationNeeded(androidx.databinding.ObservableBoolean ViewModelGpStarCouponVerificationNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27: rereads gpCouponSubTitle into subtitle.
     */
    private boolean onChangeViewModelGpCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28: like bit 26, this field is reread only while isCouponSelected is true; together with
     * it, it decides whether the coupon list is visible.
     */
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29: toggles the convenience-fee row and its amount.
     */
    private boolean onChangeViewModelIsConvenienceVisible(androidx.databinding.ObservableBoolean ViewModelIsConvenienceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30: rereads timerOrResendAction into countdownOrResendText.
     */
    private boolean onChangeViewModelTimerOrResendAction(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerOrResendAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31: toggles the flight details and rotates the arrow image.
     */
    private boolean onChangeViewModelIsFlightSummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsFlightSummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32: swaps the collapsed and expanded discount-option views and switches the label
     * between Change and Update.
     */
    private boolean onChangeViewModelIsDiscountOptionExpand(androidx.databinding.ObservableBoolean ViewModelIsDiscountOptionExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 lies outside the mask 0x35ffffffff that guards all view-model work. A notification
     * from pinLayout therefore only schedules a pass, and in that pass the included layout is
     * refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangePinLayout(net.cynetia.flight.databinding.PrefixLayoutBinding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First it computes each value whose inputs are dirty, registering
     * listeners on the view model's current fields as it reads them. Then it writes only the views
     * whose masks matched. Values that are not recomputed keep their defaults (null, 0, false) but
     * are never written, because each write uses the mask its computation used. It must run on the
     * thread that owns the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and cleared in one locked step, so a notification that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so a setter that runs during this pass affects
        // the next pass, not this one.
        Flights flights = mFlights;
        FlightSummaryViewModel viewModel = mViewModel;
        java.lang.String flightsCurrency = null;
        // Mask 0x34022580a0 joins bits 5, 7, 15, 16, 18, 21 and 25 with bits 34, 36 and 37. The
        // currency is fetched only when one of the amount texts that end with it will be rebuilt.
        // With flights null, the suffix stays null.
        if ((dirtyFlags & 0x34022580a0L) != 0 && flights != null) {
            // read flights.currency
            flightsCurrency = flights.getCurrency();
        }
        boolean viewModelIsCouponSelected = false;
        boolean viewModelDiscountAmountPositive = false;
        int viewModelExtraDiscountAmount = 0;
        int viewModelIsDiscountOptionExpandViewGONEViewVISIBLE = 0;
        int viewModelProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBankDiscountInfo = null;
        boolean viewModelIsCardSelected = false;
        int viewModelIsCardSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelWannaRedeem = false;
        java.lang.String convenienceChargeText = null;
        java.lang.String couponMsg = null;
        java.lang.String redeemMsg = null;
        java.lang.String earnMsg = null;
        java.lang.String viewModelDiscountName = null;
        java.lang.String baggageInsuranceText = null;
        boolean viewModelIsCheckboxActive = false;
        java.lang.CharSequence viewModelPriceBreakdownMsg = null;
        java.lang.String viewModelGpCouponTitle = null;
        java.lang.String viewModelFlightInfoObservable = null;
        java.lang.String viewModelFlightDateObservable = null;
        boolean viewModelProgressBarNot = false;
        java.lang.String viewModelGpCouponInputHint = null;
        java.lang.String totalBaggageChargeText = null;
        java.lang.String totalPriceWithoutDiscountText = null;
        boolean viewModelIsRedeemSelected = false;
        java.lang.String travelInsuranceText = null;
        boolean viewModelIsCouponSelected1 = false;
        java.lang.String viewModelInputObserver = null;
        java.lang.String discountText = null;
        boolean viewModelCurrencyEqualsBDT = false;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRedeemCoinString = null;
        java.lang.String viewModelGpCouponSubTitle = null;
        int viewModelIsFlightSummaryExpandRotation = 0;
        java.lang.String textViewChangeText = null;
        int viewModelIsCouponSelected1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrency = null;
        java.lang.String viewModelCurrencySpace = null;
        int viewModelIsRedeemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponObserverCoupon = null;
        java.lang.String viewModelTimerOrResendAction = null;
        int viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = 0;
        int baggageInsuranceVisibility = 0;
        int convenienceVisibility = 0;
        int totalBaggageChargeVisibility = 0;
        int travelInsuranceVisibility = 0;
        int viewModelIsDiscountOptionExpandViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;

        // Mask 0x35ffffffff covers bits 0 to 32 plus bits 34, 36 and 37, so a notification from
        // pinLayout alone (bit 33) skips everything in this block.
        if ((dirtyFlags & 0x35ffffffffL) != 0) {

            // Coupon text. The registration is renewed with whatever couponObserver the view model
            // has now, or with null when there is no view model, which removes the listener from
            // any earlier field.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableField<FlightCouponRequest> viewModelCouponObserver = null;
                CouponRequest viewModelCouponObserverGet = null;
                if (viewModel != null) {
                    // read viewModel.couponObserver
                    viewModelCouponObserver = viewModel.getCouponObserver();
                }
                // Registering the same field again keeps its existing listener; a different field
                // moves the listener to it.
                updateRegistration(0, viewModelCouponObserver);

                if (viewModelCouponObserver != null) {
                    // read viewModel.couponObserver.get()
                    viewModelCouponObserverGet = viewModelCouponObserver.get();
                }
                // A null field or a null request leaves the text null, and null is what gets
                // written to the edit text.
                if (viewModelCouponObserverGet != null) {
                    // read viewModel.couponObserver.get().coupon
                    viewModelCouponObserverCoupon = viewModelCouponObserverGet.getCoupon();
                }
            }
            // Hint for the gp coupon input; it stays null when the view model or the field is
            // null.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableField<java.lang.String> viewModelGpCouponInputHintField = null;
                if (viewModel != null) {
                    // read viewModel.gpCouponInputHint
                    viewModelGpCouponInputHintField = viewModel.getGpCouponInputHint();
                }
                updateRegistration(1, viewModelGpCouponInputHintField);

                if (viewModelGpCouponInputHintField != null) {
                    // read viewModel.gpCouponInputHint.get()
                    viewModelGpCouponInputHint = viewModelGpCouponInputHintField.get();
                }
            }
            // Mask 0x3000000000 holds only the view-model and full-invalidation bits.
            // bankDiscountInfo and paymentOptionMsg are plain getters, read only when the view
            // model is set or everything is invalidated, so later changes to them show nothing
            // until one of those happens.
            if ((dirtyFlags & 0x3000000000L) != 0) {
                PaymentOptionMsg viewModelPaymentOptionMsg = null;
                if (viewModel != null) {
                    // read viewModel::onClickCheckBox
                    if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickCheckBoxAndroidViewViewOnClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.bankDiscountInfo
                    viewModelBankDiscountInfo = viewModel.getBankDiscountInfo();
                    // read viewModel.paymentOptionMsg
                    viewModelPaymentOptionMsg = viewModel.getPaymentOptionMsg();
                }
                // The three messages label radioButtonCardPayment, radioButtonCoupon and
                // redeemCheckBox; without a PaymentOptionMsg all three labels stay null.
                if (viewModelPaymentOptionMsg != null) {
                    // read viewModel.paymentOptionMsg.redeemMsg
                    redeemMsg = viewModelPaymentOptionMsg.getRedeemMsg();
                    // read viewModel.paymentOptionMsg.earnMsg
                    earnMsg = viewModelPaymentOptionMsg.getEarnMsg();
                    // read viewModel.paymentOptionMsg.couponMsg
                    couponMsg = viewModelPaymentOptionMsg.getCouponMsg();
                }
            }
            // Card-payment selection drives radioButtonCardPayment's checked state and
            // textViewCardPaymentInfo's visibility.
            if ((dirtyFlags & 0x3000000004L) != 0) {
                ObservableBoolean viewModelIsCardSelectedField = null;
                if (viewModel != null) {
                    // read viewModel.isCardSelected
                    viewModelIsCardSelectedField = viewModel.isCardSelected();
                }
                updateRegistration(2, viewModelIsCardSelectedField);

                if (viewModelIsCardSelectedField != null) {
                    // read viewModel.isCardSelected.get()
                    viewModelIsCardSelected = viewModelIsCardSelectedField.get();
                }
                // Records the branch taken in the second flag word: 0x800 for true, 0x400 for
                // false.
                if ((dirtyFlags & 0x3000000004L) != 0) {
                    if (viewModelIsCardSelected) {
                        dirtyFlags_1 |= 0x800L;
                    }
                    else {
                        dirtyFlags_1 |= 0x400L;
                    }
                }
                // read viewModel.isCardSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCardSelectedViewVISIBLEViewGONE = viewModelIsCardSelected ? View.VISIBLE : View.GONE;
            }
            // wannaRedeem only enables or disables seekBar; the seekBar's visibility comes from
            // isRedeemSelected.
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableBoolean viewModelWannaRedeemField = null;
                if (viewModel != null) {
                    // read viewModel.wannaRedeem
                    viewModelWannaRedeemField = viewModel.getWannaRedeem();
                }
                updateRegistration(3, viewModelWannaRedeemField);

                if (viewModelWannaRedeemField != null) {
                    // read viewModel.wannaRedeem.get()
                    viewModelWannaRedeem = viewModelWannaRedeemField.get();
                }
            }
            // The mask includes bit 34, so a new flights object also rebuilds this text with the
            // new currency suffix. For a charge of 120, the text is "+", the formatted 120, a
            // space and the currency. A null Integer in the field, or a null field, is unboxed by
            // safeUnbox to 0.
            if ((dirtyFlags & 0x3400000020L) != 0) {
                ObservableField<java.lang.Integer> viewModelTotalConvenienceCharge = null;
                if (viewModel != null) {
                    // read viewModel.totalConvenienceCharge
                    viewModelTotalConvenienceCharge = viewModel.getTotalConvenienceCharge();
                }
                updateRegistration(5, viewModelTotalConvenienceCharge);

                // read "+" + convertCurrencyToBengaliFormat(viewModel.totalConvenienceCharge.get()) + " " + flights.currency
                convenienceChargeText = NullSafeConcat.concat(NullSafeConcat.concat(NullSafeConcat.concat("+", NumberFormatKt.convertCurrencyToBengaliFormat(ViewDataBinding.safeUnbox(viewModelTotalConvenienceCharge != null ? viewModelTotalConvenienceCharge.get() : null))), " "), flightsCurrency);
            }
            // Discount name for mboundView9; it stays null without a view model.
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableField<java.lang.String> viewModelDiscountNameField = null;
                if (viewModel != null) {
                    // read viewModel.discountName
                    viewModelDiscountNameField = viewModel.getDiscountName();
                }
                updateRegistration(6, viewModelDiscountNameField);

                if (viewModelDiscountNameField != null) {
                    // read viewModel.discountName.get()
                    viewModelDiscountName = viewModelDiscountNameField.get();
                }
            }
            // The text and the row visibility both come from one amount. A null field leaves the
            // amount at 0, which hides the row and still builds "+" followed by the formatted 0.
            if ((dirtyFlags & 0x3400000080L) != 0) {
                ObservableInt viewModelBaggageInsuranceAmountField = null;
                int viewModelBaggageInsuranceAmount = 0;
                if (viewModel != null) {
                    // read viewModel.baggageInsuranceAmount
                    viewModelBaggageInsuranceAmountField = viewModel.getBaggageInsuranceAmount();
                }
                updateRegistration(7, viewModelBaggageInsuranceAmountField);

                if (viewModelBaggageInsuranceAmountField != null) {
                    // read viewModel.baggageInsuranceAmount.get()
                    viewModelBaggageInsuranceAmount = viewModelBaggageInsuranceAmountField.get();
                }
                // The visibility part uses a narrower mask without bit 34, so a currency change
                // rebuilds only the text and leaves the visibility as it was. The write step for
                // this visibility uses the same narrower mask.
                if ((dirtyFlags & 0x3000000080L) != 0) {
                    boolean viewModelBaggageInsuranceAmountGreaterThan0 = viewModelBaggageInsuranceAmount > 0;
                    if ((dirtyFlags & 0x3000000080L) != 0) {
                        if (viewModelBaggageInsuranceAmountGreaterThan0) {
                            dirtyFlags_1 |= 0x20000L;
                        }
                        else {
                            dirtyFlags_1 |= 0x10000L;
                        }
                    }
                    // read viewModel.baggageInsuranceAmount.get() > 0 ? View.VISIBLE : View.GONE
                    baggageInsuranceVisibility = viewModelBaggageInsuranceAmountGreaterThan0 ? View.VISIBLE : View.GONE;
                }
                // read "+" + convertCurrencyToBengaliFormat(viewModel.baggageInsuranceAmount.get()) + " " + flights.currency
                baggageInsuranceText = NullSafeConcat.concat(NullSafeConcat.concat(NullSafeConcat.concat("+", NumberFormatKt.convertCurrencyToBengaliFormat(viewModelBaggageInsuranceAmount)), " "), flightsCurrency);
            }
            // isCheckboxActive both enables bookButton and sets cvTermsCondition's checked state,
            // so after each bind the button's enabled state equals the terms control's checked
            // state.
            if ((dirtyFlags & 0x3000000100L) != 0) {
                ObservableBoolean viewModelIsCheckboxActiveField = null;
                if (viewModel != null) {
                    // read viewModel.isCheckboxActive
                    viewModelIsCheckboxActiveField = viewModel.isCheckboxActive();
                }
                updateRegistration(8, viewModelIsCheckboxActiveField);

                if (viewModelIsCheckboxActiveField != null) {
                    // read viewModel.isCheckboxActive.get()
                    viewModelIsCheckboxActive = viewModelIsCheckboxActiveField.get();
                }
                // Branch record in the second word: 0x200 when active, 0x100 when not.
                if ((dirtyFlags & 0x3000000100L) != 0) {
                    if (viewModelIsCheckboxActive) {
                        dirtyFlags_1 |= 0x200L;
                    }
                    else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
            }
            // A CharSequence field; a null field or a null view model leaves the text null.
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelPriceBreakdownMsgField = null;
                if (viewModel != null) {
                    // read viewModel.priceBreakdownMsg
                    viewModelPriceBreakdownMsgField = viewModel.getPriceBreakdownMsg();
                }
                updateRegistration(9, viewModelPriceBreakdownMsgField);

                if (viewModelPriceBreakdownMsgField != null) {
                    // read viewModel.priceBreakdownMsg.get()
                    viewModelPriceBreakdownMsg = viewModelPriceBreakdownMsgField.get();
                }
            }
            // Mask 0x3014000400 adds bits 26 and 28 to bit 10. A change in
            // gpStarCouponVerificationNeeded or isCouponShow also reruns this block, because those
            // two fields are read further down only when isCouponSelected is true.
            if ((dirtyFlags & 0x3014000400L) != 0) {
                ObservableBoolean viewModelIsCouponSelectedField = null;
                if (viewModel != null) {
                    // read viewModel.isCouponSelected
                    viewModelIsCouponSelectedField = viewModel.isCouponSelected();
                }
                updateRegistration(10, viewModelIsCouponSelectedField);

                if (viewModelIsCouponSelectedField != null) {
                    // read viewModel.isCouponSelected.get()
                    viewModelIsCouponSelected = viewModelIsCouponSelectedField.get();
                }
                // Bit 53 (0x20000000000000) records that the coupon is selected, which later
                // allows isCouponShow to be read; bit 52 records that it is not. This is done only
                // when the coupon-list mask 0x3010000400 matched.
                if ((dirtyFlags & 0x3010000400L) != 0) {
                    if (viewModelIsCouponSelected) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Same for the gp-coupon group: bit 55 when the coupon is selected, which allows
                // gpStarCouponVerificationNeeded to be read, and bit 54 otherwise.
                if ((dirtyFlags & 0x3004000400L) != 0) {
                    if (viewModelIsCouponSelected) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            // Title of the gp coupon section; it stays null without a view model.
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableField<java.lang.String> viewModelGpCouponTitleField = null;
                if (viewModel != null) {
                    // read viewModel.gpCouponTitle
                    viewModelGpCouponTitleField = viewModel.getGpCouponTitle();
                }
                updateRegistration(11, viewModelGpCouponTitleField);

                if (viewModelGpCouponTitleField != null) {
                    // read viewModel.gpCouponTitle.get()
                    viewModelGpCouponTitle = viewModelGpCouponTitleField.get();
                }
            }
            // Flight description for flightName.
            if ((dirtyFlags & 0x3000001000L) != 0) {
                ObservableField<java.lang.String> viewModelFlightInfoObservableField = null;
                if (viewModel != null) {
                    // read viewModel.flightInfoObservable
                    viewModelFlightInfoObservableField = viewModel.getFlightInfoObservable();
                }
                updateRegistration(12, viewModelFlightInfoObservableField);

                if (viewModelFlightInfoObservableField != null) {
                    // read viewModel.flightInfoObservable.get()
                    viewModelFlightInfoObservable = viewModelFlightInfoObservableField.get();
                }
            }
            // Flight dates for flightDates.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableField<java.lang.String> viewModelFlightDateObservableField = null;
                if (viewModel != null) {
                    // read viewModel.flightDateObservable
                    viewModelFlightDateObservableField = viewModel.getFlightDateObservable();
                }
                updateRegistration(13, viewModelFlightDateObservableField);

                if (viewModelFlightDateObservableField != null) {
                    // read viewModel.flightDateObservable.get()
                    viewModelFlightDateObservable = viewModelFlightDateObservableField.get();
                }
            }
            // progressBar drives two opposite outputs: mboundView35 is visible while it is true,
            // and btnApply is enabled only while it is false, so the apply button is disabled for
            // as long as the progress state lasts.
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableBoolean viewModelProgressBarField = null;
                boolean viewModelProgressBar = false;
                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBarField = viewModel.getProgressBar();
                }
                updateRegistration(14, viewModelProgressBarField);

                if (viewModelProgressBarField != null) {
                    // read viewModel.progressBar.get()
                    viewModelProgressBar = viewModelProgressBarField.get();
                }
                // Branch record: bit 45 (0x200000000000) while in progress, bit 44 otherwise.
                if ((dirtyFlags & 0x3000004000L) != 0) {
                    if (viewModelProgressBar) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.progressBar.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarViewVISIBLEViewGONE = viewModelProgressBar ? View.VISIBLE : View.GONE;
                // read !viewModel.progressBar.get()
                viewModelProgressBarNot = !viewModelProgressBar;
            }
            // Text and visibility work as for baggage insurance: the outer mask carries bit 34 for
            // the text, and the inner visibility check leaves it out. A charge of 0 or below hides
            // the row.
            if ((dirtyFlags & 0x3400008000L) != 0) {
                ObservableInt viewModelTotalBaggageChargeField = null;
                int viewModelTotalBaggageCharge = 0;
                if (viewModel != null) {
                    // read viewModel.totalBaggageCharge
                    viewModelTotalBaggageChargeField = viewModel.getTotalBaggageCharge();
                }
                updateRegistration(15, viewModelTotalBaggageChargeField);

                if (viewModelTotalBaggageChargeField != null) {
                    // read viewModel.totalBaggageCharge.get()
                    viewModelTotalBaggageCharge = viewModelTotalBaggageChargeField.get();
                }
                // read "+" + convertCurrencyToBengaliFormat(viewModel.totalBaggageCharge.get()) + " " + flights.currency
                totalBaggageChargeText = NullSafeConcat.concat(NullSafeConcat.concat(NullSafeConcat.concat("+", NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalBaggageCharge)), " "), flightsCurrency);
                // A flights-only change skips this part, so the visibility of the extra-baggage
                // row is not recomputed or rewritten.
                if ((dirtyFlags & 0x3000008000L) != 0) {
                    boolean viewModelTotalBaggageChargeGreaterThan0 = viewModelTotalBaggageCharge > 0;
                    if ((dirtyFlags & 0x3000008000L) != 0) {
                        if (viewModelTotalBaggageChargeGreaterThan0) {
                            dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // read viewModel.totalBaggageCharge.get() > 0 ? View.VISIBLE : View.GONE
                    totalBaggageChargeVisibility = viewModelTotalBaggageChargeGreaterThan0 ? View.VISIBLE : View.GONE;
                }
            }
            // A null field gives 0. Unlike the charge texts, this total has no "+" prefix: it is
            // the formatted amount, a space and the currency.
            if ((dirtyFlags & 0x3400010000L) != 0) {
                ObservableInt viewModelTotalPriceWithoutDiscountField = null;
                if (viewModel != null) {
                    // read viewModel.totalPriceWithoutDiscount
                    viewModelTotalPriceWithoutDiscountField = viewModel.getTotalPriceWithoutDiscount();
                }
                updateRegistration(16, viewModelTotalPriceWithoutDiscountField);

                // read convertCurrencyToBengaliFormat(viewModel.totalPriceWithoutDiscount.get()) + " " + flights.currency
                totalPriceWithoutDiscountText = NullSafeConcat.concat(NullSafeConcat.concat(NullSafeConcat.concat("", NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalPriceWithoutDiscountField != null ? viewModelTotalPriceWithoutDiscountField.get() : 0)), " "), flightsCurrency);
            }
            // isRedeemSelected drives redeemCheckBox's checked state and, together, the visibility
            // of appCompatTextView2, seekBar and textViewIntendedRedeemCoin.
            if ((dirtyFlags & 0x3000020000L) != 0) {
                ObservableBoolean viewModelIsRedeemSelectedField = null;
                if (viewModel != null) {
                    // read viewModel.isRedeemSelected
                    viewModelIsRedeemSelectedField = viewModel.isRedeemSelected();
                }
                updateRegistration(17, viewModelIsRedeemSelectedField);

                if (viewModelIsRedeemSelectedField != null) {
                    // read viewModel.isRedeemSelected.get()
                    viewModelIsRedeemSelected = viewModelIsRedeemSelectedField.get();
                }
                // Branch record: the top bit of the word (0x8000000000000000) when selected, bit
                // 62 otherwise.
                if ((dirtyFlags & 0x3000020000L) != 0) {
                    if (viewModelIsRedeemSelected) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // read viewModel.isRedeemSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsRedeemSelectedViewVISIBLEViewGONE = viewModelIsRedeemSelected ? View.VISIBLE : View.GONE;
            }
            // Travel insurance follows the baggage pattern: a text with the currency suffix, and a
            // row that is visible only when the amount is above 0.
            if ((dirtyFlags & 0x3400040000L) != 0) {
                ObservableInt viewModelTravelInsuranceAmountField = null;
                int viewModelTravelInsuranceAmount = 0;
                if (viewModel != null) {
                    // read viewModel.travelInsuranceAmount
                    viewModelTravelInsuranceAmountField = viewModel.getTravelInsuranceAmount();
                }
                updateRegistration(18, viewModelTravelInsuranceAmountField);

                if (viewModelTravelInsuranceAmountField != null) {
                    // read viewModel.travelInsuranceAmount.get()
                    viewModelTravelInsuranceAmount = viewModelTravelInsuranceAmountField.get();
                }
                // The narrower mask without bit 34 keeps a currency change from touching this
                // visibility.
                if ((dirtyFlags & 0x3000040000L) != 0) {
                    boolean viewModelTravelInsuranceAmountGreaterThan0 = viewModelTravelInsuranceAmount > 0;
                    if ((dirtyFlags & 0x3000040000L) != 0) {
                        if (viewModelTravelInsuranceAmountGreaterThan0) {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    // read viewModel.travelInsuranceAmount.get() > 0 ? View.VISIBLE : View.GONE
                    travelInsuranceVisibility = viewModelTravelInsuranceAmountGreaterThan0 ? View.VISIBLE : View.GONE;
                }
                // read "+" + convertCurrencyToBengaliFormat(viewModel.travelInsuranceAmount.get()) + " " + flights.currency
                travelInsuranceText = NullSafeConcat.concat(NullSafeConcat.concat(NullSafeConcat.concat("+", NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTravelInsuranceAmount)), " "), flightsCurrency);
            }
            // Second read of isCouponSelected under local id 19. Its visibility value drives
            // btnApply and inputLayoutCoupon, and the raw boolean sets radioButtonCoupon's checked
            // state.
            if ((dirtyFlags & 0x3000080000L) != 0) {
                ObservableBoolean viewModelIsCouponSelected1Field = null;
                if (viewModel != null) {
                    // read viewModel.isCouponSelected
                    viewModelIsCouponSelected1Field = viewModel.isCouponSelected();
                }
                updateRegistration(19, viewModelIsCouponSelected1Field);

                if (viewModelIsCouponSelected1Field != null) {
                    // read viewModel.isCouponSelected.get()
                    viewModelIsCouponSelected1 = viewModelIsCouponSelected1Field.get();
                }
                if ((dirtyFlags & 0x3000080000L) != 0) {
                    if (viewModelIsCouponSelected1) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.isCouponSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsCouponSelected1ViewVISIBLEViewGONE = viewModelIsCouponSelected1 ? View.VISIBLE : View.GONE;
            }
            // Text kept in the view model for inputText; a null field leaves it null.
            if ((dirtyFlags & 0x3000100000L) != 0) {
                ObservableField<java.lang.String> viewModelInputObserverField = null;
                if (viewModel != null) {
                    // read viewModel.inputObserver
                    viewModelInputObserverField = viewModel.getInputObserver();
                }
                updateRegistration(20, viewModelInputObserverField);

                if (viewModelInputObserverField != null) {
                    // read viewModel.inputObserver.get()
                    viewModelInputObserver = viewModelInputObserverField.get();
                }
            }
            // Both discount fields are read in one block because the shown discount is their sum,
            // and both registrations (ids 21 and 25) are renewed whenever either bit is set. For a
            // discount of 200 and an extra discount of 50, the text is "- ", the formatted 250, a
            // space and the currency.
            if ((dirtyFlags & 0x3402200000L) != 0) {
                ObservableInt viewModelDiscountAmountField = null;
                ObservableInt viewModelExtraDiscountAmountField = null;
                int viewModelDiscountAmount = 0;
                if (viewModel != null) {
                    // read viewModel.discountAmount
                    viewModelDiscountAmountField = viewModel.getDiscountAmount();
                    // read viewModel.extraDiscountAmount
                    viewModelExtraDiscountAmountField = viewModel.getExtraDiscountAmount();
                }
                // A null view model registers null under both ids, which removes both listeners.
                updateRegistration(21, viewModelDiscountAmountField);
                updateRegistration(25, viewModelExtraDiscountAmountField);

                if (viewModelDiscountAmountField != null) {
                    // read viewModel.discountAmount.get()
                    viewModelDiscountAmount = viewModelDiscountAmountField.get();
                }
                if (viewModelExtraDiscountAmountField != null) {
                    // read viewModel.extraDiscountAmount.get()
                    viewModelExtraDiscountAmount = viewModelExtraDiscountAmountField.get();
                }
                // Visibility needs discountAmount > 0 on its own. Bit 39 (0x8000000000) records a
                // positive discount and bit 38 (0x4000000000) one that is not positive; bit 38
                // later lets extraDiscountAmount make the row visible by itself.
                if ((dirtyFlags & 0x3002200000L) != 0) {
                    // read viewModel.discountAmount.get() > 0
                    viewModelDiscountAmountPositive = viewModelDiscountAmount > 0;
                    if ((dirtyFlags & 0x3002200000L) != 0) {
                        if (viewModelDiscountAmountPositive) {
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
                // read "- " + convertCurrencyToBengaliFormat(discountAmount + extraDiscountAmount) + " " + flights.currency
                discountText = NullSafeConcat.concat(NullSafeConcat.concat(NullSafeConcat.concat("- ", NumberFormatKt.convertCurrencyToBengaliFormat(viewModelDiscountAmount + viewModelExtraDiscountAmount)), " "), flightsCurrency);
            }
            // The coin count is shown as a plain decimal string, "0" when the field is null.
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableInt viewModelRedeemCoinField = null;
                if (viewModel != null) {
                    // read viewModel.redeemCoin
                    viewModelRedeemCoinField = viewModel.getRedeemCoin();
                }
                updateRegistration(22, viewModelRedeemCoinField);

                // read String.valueOf(viewModel.redeemCoin.get())
                viewModelRedeemCoinString = java.lang.String.valueOf(viewModelRedeemCoinField != null ? viewModelRedeemCoinField.get() : 0);
            }
            // Mask 0x3000800010 combines currency (bit 23) with totalPrice (bit 4), because both
            // price texts use both values. viewModelCurrencyEqualsBDT stays false when the
            // currency is null.
            if ((dirtyFlags & 0x3000800010L) != 0) {
                ObservableField<java.lang.String> viewModelCurrencyField = null;
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrencyField = viewModel.getCurrency();
                }
                updateRegistration(23, viewModelCurrencyField);

                if (viewModelCurrencyField != null) {
                    // read viewModel.currency.get()
                    viewModelCurrency = viewModelCurrencyField.get();
                }
                // equals is called on the currency value, not on the literal, so the null check
                // must come first.
                if (viewModelCurrency != null) {
                    // read viewModel.currency.get().equals("BDT")
                    viewModelCurrencyEqualsBDT = viewModelCurrency.equals("BDT");
                }
                // Branch record in the second word: 0x80 when the currency is "BDT" and 0x40
                // otherwise. Either bit causes totalPrice to be read below, and only 0x80 causes
                // the conversion.
                if ((dirtyFlags & 0x3000800010L) != 0) {
                    if (viewModelCurrencyEqualsBDT) {
                        dirtyFlags_1 |= 0x80L;
                    }
                    else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                // read viewModel.currency.get() + " "
                viewModelCurrencySpace = NullSafeConcat.concat(viewModelCurrency, " ");
            }
            // The scroll view is GONE while data is loading and VISIBLE otherwise, the reverse of
            // the other boolean-to-visibility mappings.
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableBoolean viewModelDataLoadingField = null;
                boolean viewModelDataLoading = false;
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoadingField = viewModel.getDataLoading();
                }
                updateRegistration(24, viewModelDataLoadingField);

                if (viewModelDataLoadingField != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoading = viewModelDataLoadingField.get();
                }
                // Branch record: bit 47 while loading, bit 46 otherwise.
                if ((dirtyFlags & 0x3001000000L) != 0) {
                    if (viewModelDataLoading) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                viewModelDataLoadingViewGONEViewVISIBLE = viewModelDataLoading ? View.GONE : View.VISIBLE;
            }
            // Subtitle of the gp coupon section for subtitle.
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<java.lang.String> viewModelGpCouponSubTitleField = null;
                if (viewModel != null) {
                    // read viewModel.gpCouponSubTitle
                    viewModelGpCouponSubTitleField = viewModel.getGpCouponSubTitle();
                }
                updateRegistration(27, viewModelGpCouponSubTitleField);

                if (viewModelGpCouponSubTitleField != null) {
                    // read viewModel.gpCouponSubTitle.get()
                    viewModelGpCouponSubTitle = viewModelGpCouponSubTitleField.get();
                }
            }
            // The convenience row follows this flag, not whether the charge is above 0, so a zero
            // charge can still be shown.
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableBoolean viewModelIsConvenienceVisibleField = null;
                boolean viewModelIsConvenienceVisible = false;
                if (viewModel != null) {
                    // read viewModel.isConvenienceVisible
                    viewModelIsConvenienceVisibleField = viewModel.isConvenienceVisible();
                }
                updateRegistration(29, viewModelIsConvenienceVisibleField);

                if (viewModelIsConvenienceVisibleField != null) {
                    // read viewModel.isConvenienceVisible.get()
                    viewModelIsConvenienceVisible = viewModelIsConvenienceVisibleField.get();
                }
                // Branch record: bit 57 when visible, bit 56 otherwise.
                if ((dirtyFlags & 0x3020000000L) != 0) {
                    if (viewModelIsConvenienceVisible) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // read viewModel.isConvenienceVisible.get() ? View.VISIBLE : View.GONE
                convenienceVisibility = viewModelIsConvenienceVisible ? View.VISIBLE : View.GONE;
            }
            // Text for countdownOrResendText, which is also the view whose click calls
            // onResendClick.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                ObservableField<java.lang.String> viewModelTimerOrResendActionField = null;
                if (viewModel != null) {
                    // read viewModel.timerOrResendAction
                    viewModelTimerOrResendActionField = viewModel.getTimerOrResendAction();
                }
                updateRegistration(30, viewModelTimerOrResendActionField);

                if (viewModelTimerOrResendActionField != null) {
                    // read viewModel.timerOrResendAction.get()
                    viewModelTimerOrResendAction = viewModelTimerOrResendActionField.get();
                }
            }
            // One flag gives both the visibility of dividerFlightTop and flightInfoRecycler and
            // the arrow's rotation. Expanded shows them and turns mboundView5 to 270 degrees;
            // collapsed hides them and uses 90.
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableBoolean viewModelIsFlightSummaryExpandField = null;
                boolean viewModelIsFlightSummaryExpand = false;
                if (viewModel != null) {
                    // read viewModel.isFlightSummaryExpand
                    viewModelIsFlightSummaryExpandField = viewModel.isFlightSummaryExpand();
                }
                updateRegistration(31, viewModelIsFlightSummaryExpandField);

                if (viewModelIsFlightSummaryExpandField != null) {
                    // read viewModel.isFlightSummaryExpand.get()
                    viewModelIsFlightSummaryExpand = viewModelIsFlightSummaryExpandField.get();
                }
                // Branch record in the second word: 0x2 and 0x8 when expanded, 0x1 and 0x4 when
                // collapsed.
                if ((dirtyFlags & 0x3080000000L) != 0) {
                    if (viewModelIsFlightSummaryExpand) {
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                // read viewModel.isFlightSummaryExpand.get() ? 270 : 90
                viewModelIsFlightSummaryExpandRotation = viewModelIsFlightSummaryExpand ? 270 : 90;
                // read viewModel.isFlightSummaryExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = viewModelIsFlightSummaryExpand ? View.VISIBLE : View.GONE;
            }
            // One flag gives three outputs. mboundView10, mboundView12 and textDiscountOption
            // follow it, mboundView9 takes the opposite, and textViewChange reads "Update" while
            // expanded and "Change" while collapsed.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                ObservableBoolean viewModelIsDiscountOptionExpandField = null;
                boolean viewModelIsDiscountOptionExpand = false;
                if (viewModel != null) {
                    // read viewModel.isDiscountOptionExpand
                    viewModelIsDiscountOptionExpandField = viewModel.isDiscountOptionExpand();
                }
                updateRegistration(32, viewModelIsDiscountOptionExpandField);

                if (viewModelIsDiscountOptionExpandField != null) {
                    // read viewModel.isDiscountOptionExpand.get()
                    viewModelIsDiscountOptionExpand = viewModelIsDiscountOptionExpandField.get();
                }
                // Both flag words record the branch here: bits 49 and 59 plus 0x20 when expanded,
                // bits 48 and 58 plus 0x10 when collapsed.
                if ((dirtyFlags & 0x3100000000L) != 0) {
                    if (viewModelIsDiscountOptionExpand) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                // read viewModel.isDiscountOptionExpand.get() ? View.GONE : View.VISIBLE
                viewModelIsDiscountOptionExpandViewGONEViewVISIBLE = viewModelIsDiscountOptionExpand ? View.GONE : View.VISIBLE;
                // read viewModel.isDiscountOptionExpand.get() ? View.VISIBLE : View.GONE
                viewModelIsDiscountOptionExpandViewVISIBLEViewGONE = viewModelIsDiscountOptionExpand ? View.VISIBLE : View.GONE;
                // read viewModel.isDiscountOptionExpand.get() ? "Update" : "Change"
                textViewChangeText = viewModelIsDiscountOptionExpand ? "Update" : "Change";
            }
        }
        // The total price is read outside the main block and depends only on the currency branch
        // bits, so it is reread exactly when the currency block ran.
        java.lang.String viewModelTotalPrice = null;
        java.lang.String displayedTotalPrice = null;
        // 0xc0 is bits 6 and 7 of the second word. The currency block sets exactly one of them
        // whenever it runs, and neither is set otherwise.
        if ((dirtyFlags_1 & 0xc0L) != 0) {
            ObservableField<java.lang.String> viewModelTotalPriceField = null;
            if (viewModel != null) {
                // read viewModel.totalPrice
                viewModelTotalPriceField = viewModel.getTotalPrice();
            }
            // totalPrice is registered under local id 4 only here; a change in it sets bit 4,
            // which is inside the currency mask, and that closes the loop.
            updateRegistration(4, viewModelTotalPriceField);

            if (viewModelTotalPriceField != null) {
                // read viewModel.totalPrice.get()
                viewModelTotalPrice = viewModelTotalPriceField.get();
            }
            // Only for "BDT" is the string passed through
            // convertCurrencyToBengaliFormatFromString; for any other currency the raw string is
            // used further down.
            if ((dirtyFlags_1 & 0x80L) != 0) {
                // read convertCurrencyToBengaliFormatFromString(viewModel.totalPrice.get())
                displayedTotalPrice = NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModelTotalPrice);
            }
        }
        // read viewModel.extraDiscountAmount.get() > 0 when no regular discount applies
        boolean discountAvailedVisible = (dirtyFlags & 0x4000000000L) != 0 && viewModelExtraDiscountAmount > 0;
        // gpStarCouponVerificationNeeded is read, and its listener renewed, only when bit 55 was
        // set, that is, when the coupon is selected; otherwise it stays false.
        boolean viewModelGpStarCouponVerificationNeeded = false;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            ObservableBoolean viewModelGpStarCouponVerificationNeededField = null;
            if (viewModel != null) {
                // read viewModel.gpStarCouponVerificationNeeded
                viewModelGpStarCouponVerificationNeededField = viewModel.getGpStarCouponVerificationNeeded();
            }
            updateRegistration(26, viewModelGpStarCouponVerificationNeededField);

            if (viewModelGpStarCouponVerificationNeededField != null) {
                // read viewModel.gpStarCouponVerificationNeeded.get()
                viewModelGpStarCouponVerificationNeeded = viewModelGpStarCouponVerificationNeededField.get();
            }
        }
        boolean viewModelIsCouponShow = false;
        // Same pattern for isCouponShow: it is read and re-registered only behind bit 53,
        // otherwise it stays false.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            ObservableBoolean viewModelIsCouponShowField = null;
            if (viewModel != null) {
                // read viewModel.isCouponShow
                viewModelIsCouponShowField = viewModel.isCouponShow();
            }
            updateRegistration(28, viewModelIsCouponShowField);

            if (viewModelIsCouponShowField != null) {
                // read viewModel.isCouponShow.get()
                viewModelIsCouponShow = viewModelIsCouponShowField.get();
            }
        }
        // discountAvailedVisible, set just above, is true only when bit 38 shows that the regular
        // discount is not positive and extraDiscountAmount > 0. Here a positive regular discount
        // also makes it true. For example, a discount of 0 with an extra of 50 is visible, 0 with
        // 0 is GONE, and a discount of 100 is visible whatever the extra.
        int discountAvailedVisibility = 0;
        if ((dirtyFlags & 0x3002200000L) != 0) {
            if (viewModelDiscountAmountPositive) {
                discountAvailedVisible = true;
            }
            // Branch record: bit 43 when visible, bit 42 otherwise.
            if ((dirtyFlags & 0x3002200000L) != 0) {
                if (discountAvailedVisible) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // read (discountAmount > 0 || extraDiscountAmount > 0) ? View.VISIBLE : View.GONE
            discountAvailedVisibility = discountAvailedVisible ? View.VISIBLE : View.GONE;
        }
        // read (viewModel.isCouponSelected.get() && viewModel.isCouponShow.get()) ? View.VISIBLE : View.GONE
        int couponListVisibility = ((dirtyFlags & 0x3010000400L) != 0 && (!viewModelIsCouponSelected || !viewModelIsCouponShow)) ? View.GONE : View.VISIBLE;
        // read (viewModel.isCouponSelected.get() && viewModel.gpStarCouponVerificationNeeded.get()) ? View.VISIBLE : View.GONE
        int gpCouponVisibility = ((dirtyFlags & 0x3004000400L) != 0 && (!viewModelIsCouponSelected || !viewModelGpStarCouponVerificationNeeded)) ? View.GONE : View.VISIBLE;
        // The two visibilities just above are GONE only when their mask matched and either the
        // coupon is not selected or the second flag is false. When the mask did not match they
        // default to VISIBLE but are not written, because their write steps use the same masks.
        // Selected with isCouponShow true gives a VISIBLE list; not selected gives GONE without
        // isCouponShow being read.
        java.lang.String finalPriceText = null;
        java.lang.String priceText = null;
        // Builds both price texts. With currency "BDT" and totalPrice "1500", priceText is "BDT "
        // followed by the converted "1500", and finalPriceText is the converted value, a space and
        // "BDT". With another currency the raw "1500" is used in the same two shapes.
        if ((dirtyFlags & 0x3000800010L) != 0) {
            // For any currency other than "BDT", including a null one, the shown value is the raw
            // string; for "BDT" it keeps the converted value from above.
            if (!viewModelCurrencyEqualsBDT) {
                displayedTotalPrice = viewModelTotalPrice;
            }
            // read viewModel.currency.get() + " " + totalPrice
            priceText = NullSafeConcat.concat(viewModelCurrencySpace, displayedTotalPrice);
            // read totalPrice + " " + viewModel.currency.get()
            finalPriceText = NullSafeConcat.concat(NullSafeConcat.concat(displayedTotalPrice, " "), viewModelCurrency);
        }
        // batch finished
        if ((dirtyFlags & 0x3000020000L) != 0) {
            // api target 1

            this.appCompatTextView2.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
            // Write step: each group below writes views only when its mask matched. The redeem
            // group sets the checkbox's checked state and three visibilities from one flag.
            CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, viewModelIsRedeemSelected);
            this.seekBar.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
            this.textViewIntendedRedeemCoin.setVisibility(viewModelIsRedeemSelectedViewVISIBLEViewGONE);
        }
        // bookButton's enabled state and the terms control's checked state come from the same
        // flag.
        if ((dirtyFlags & 0x3000000100L) != 0) {
            // api target 1

            this.bookButton.setEnabled(viewModelIsCheckboxActive);
            CompoundButtonBindingAdapter.setChecked(this.cvTermsCondition, viewModelIsCheckboxActive);
        }
        // Runs only on full invalidation (bit 37), so click callbacks and text watchers are
        // attached once. They look up mViewModel at the moment of the event, so replacing the view
        // model later needs no reattachment.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // api target 1

            this.bookButton.setOnClickListener(mCallback27);
            this.btnApply.setOnClickListener(mCallback22);
            this.btnVerify.setOnClickListener(mCallback24);
            this.countdownOrResendText.setOnClickListener(mCallback23);
            // The text watcher carries only the inverse listener, so edits flow into
            // couponObserver's request and nothing else is hooked before, during or after a
            // change.
            TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, couponTextInputEditTextandroidTextAttrChanged);
            this.cvTermsCondition.setOnClickListener(mCallback26);
            this.flightSummary.setOnClickListener(mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputTextandroidTextAttrChanged);
            this.layoutAirFare.setOnClickListener(mCallback28);
            this.textViewChange.setOnClickListener(mCallback21);
            this.useAnotherNumText.setOnClickListener(mCallback25);
        }
        // btnApply's enabled state is the negation of progressBar, while mboundView35 shows the
        // progress state.
        if ((dirtyFlags & 0x3000004000L) != 0) {
            // api target 1

            this.btnApply.setEnabled(viewModelProgressBarNot);
            this.mboundView35.setVisibility(viewModelProgressBarViewVISIBLEViewGONE);
        }
        // The coupon input row and the apply button are shown only while the coupon option is
        // selected.
        if ((dirtyFlags & 0x3000080000L) != 0) {
            // api target 1

            this.btnApply.setVisibility(viewModelIsCouponSelected1ViewVISIBLEViewGONE);
            this.inputLayoutCoupon.setVisibility(viewModelIsCouponSelected1ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, viewModelIsCouponSelected1);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.countdownOrResendText, viewModelTimerOrResendAction);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
        // which avoids resetting the cursor when the value echoes back.
        if ((dirtyFlags & 0x3000000001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.couponTextInputEditText, viewModelCouponObserverCoupon);
        }
        // Flight-details visibility. The rotation uses View.setRotation, which needs API 11, hence
        // the SDK check.
        if ((dirtyFlags & 0x3080000000L) != 0) {
            // api target 1

            this.dividerFlightTop.setVisibility(viewModelIsFlightSummaryExpandViewVISIBLEViewGONE);
            this.flightInfoRecycler.setVisibility(viewModelIsFlightSummaryExpandViewVISIBLEViewGONE);
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView5.setRotation(viewModelIsFlightSummaryExpandRotation);
            }
        }
        // Flight dates, written only when bit 13 or a variable or invalidation bit is set.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.flightDates, viewModelFlightDateObservable);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.flightName, viewModelFlightInfoObservable);
        }
        // GONE unless the coupon is selected and gp star verification is needed.
        if ((dirtyFlags & 0x3004000400L) != 0) {
            // api target 1

            this.gpCoupon.setVisibility(gpCouponVisibility);
        }
        // The hint goes on the TextInputLayout, not on the edit text inside it.
        if ((dirtyFlags & 0x3000000002L) != 0) {
            // api target 1

            this.inputLayoutGpCoupon.setHint(viewModelGpCouponInputHint);
        }
        // Echo of inputObserver into inputText; setText's same-text check keeps the cursor in
        // place while the user types.
        if ((dirtyFlags & 0x3000100000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inputText, viewModelInputObserver);
        }
        // The row and its amount hide together when the baggage insurance amount is 0 or below.
        if ((dirtyFlags & 0x3000000080L) != 0) {
            // api target 1

            this.layoutBaggageInsurance.setVisibility(baggageInsuranceVisibility);
            this.textViewBaggageInsuranceAmount.setVisibility(baggageInsuranceVisibility);
        }
        // The convenience row and amount follow isConvenienceVisible, not the charge value.
        if ((dirtyFlags & 0x3020000000L) != 0) {
            // api target 1

            this.layoutConvenienceFee.setVisibility(convenienceVisibility);
            this.textViewConvenienceCost.setVisibility(convenienceVisibility);
        }
        // The discount row and amount share discountAvailedVisibility.
        if ((dirtyFlags & 0x3002200000L) != 0) {
            // api target 1

            this.layoutDiscountAvailed.setVisibility(discountAvailedVisibility);
            this.textViewDiscount.setVisibility(discountAvailedVisibility);
        }
        // The extra-baggage row and amount hide when the total baggage charge is 0 or below.
        if ((dirtyFlags & 0x3000008000L) != 0) {
            // api target 1

            this.layoutExtraBaggage.setVisibility(totalBaggageChargeVisibility);
            this.textViewBaggageCost.setVisibility(totalBaggageChargeVisibility);
        }
        // The travel-insurance row and amount hide when the amount is 0 or below.
        if ((dirtyFlags & 0x3000040000L) != 0) {
            // api target 1

            this.layoutTravelInsurance.setVisibility(travelInsuranceVisibility);
            this.textViewTravelInsuranceAmount.setVisibility(travelInsuranceVisibility);
        }
        // The scroll container is GONE while data is loading.
        if ((dirtyFlags & 0x3001000000L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        // The expanded and collapsed discount views swap visibility, and textViewChange's label
        // switches in the same write.
        if ((dirtyFlags & 0x3100000000L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsDiscountOptionExpandViewGONEViewVISIBLE);
            this.textDiscountOption.setVisibility(viewModelIsDiscountOptionExpandViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewChange, textViewChangeText);
        }
        // The discount name shows in the collapsed view mboundView9.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelDiscountName);
        }
        // The price breakdown text is written as the CharSequence it was read as.
        if ((dirtyFlags & 0x3000000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.priceBreakDownTextView, viewModelPriceBreakdownMsg);
        }
        // Both price texts are written together because both depend on the currency and on
        // totalPrice.
        if ((dirtyFlags & 0x3000800010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, finalPriceText);
        }
        // The card radio button's checked state and the card info text's visibility come from
        // isCardSelected.
        if ((dirtyFlags & 0x3000000004L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, viewModelIsCardSelected);
            this.textViewCardPaymentInfo.setVisibility(viewModelIsCardSelectedViewVISIBLEViewGONE);
        }
        // The three payment controls share one OnClickListenerImpl, so each of their clicks
        // reaches viewModel.onClickCheckBox with the clicked view. Their labels come from
        // PaymentOptionMsg.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            // api target 1

            this.radioButtonCardPayment.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.radioButtonCardPayment, earnMsg);
            this.radioButtonCoupon.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.radioButtonCoupon, couponMsg);
            this.redeemCheckBox.setOnClickListener(viewModelOnClickCheckBoxAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.redeemCheckBox, redeemMsg);
            TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, viewModelBankDiscountInfo);
        }
        // The coupon list and its heading share couponListVisibility.
        if ((dirtyFlags & 0x3010000400L) != 0) {
            // api target 1

            this.recyclerCouponList.setVisibility(couponListVisibility);
            this.textViewAvailableCoupon.setVisibility(couponListVisibility);
        }
        // seekBar is enabled only while wannaRedeem is true.
        if ((dirtyFlags & 0x3000000008L) != 0) {
            // api target 1

            this.seekBar.setEnabled(viewModelWannaRedeem);
        }
        // Gp coupon subtitle.
        if ((dirtyFlags & 0x3008000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.subtitle, viewModelGpCouponSubTitle);
        }
        // The amount texts from here down to the travel-insurance text carry bit 34 in their
        // masks, so a new flights object rewrites them with the new currency suffix.
        if ((dirtyFlags & 0x3400010000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, totalPriceWithoutDiscountText);
        }
        // Extra-baggage cost text.
        if ((dirtyFlags & 0x3400008000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewBaggageCost, totalBaggageChargeText);
        }
        // Baggage-insurance amount text.
        if ((dirtyFlags & 0x3400000080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewBaggageInsuranceAmount, baggageInsuranceText);
        }
        // Convenience-charge text.
        if ((dirtyFlags & 0x3400000020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewConvenienceCost, convenienceChargeText);
        }
        // Combined discount text, built from the sum of the two discount amounts.
        if ((dirtyFlags & 0x3402200000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewDiscount, discountText);
        }
        // Intended redeem coin count.
        if ((dirtyFlags & 0x3000400000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, viewModelRedeemCoinString);
        }
        // Travel-insurance amount text.
        if ((dirtyFlags & 0x3400040000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewTravelInsuranceAmount, travelInsuranceText);
        }
        // Gp coupon title.
        if ((dirtyFlags & 0x3000000800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, viewModelGpCouponTitle);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // written.
        ViewDataBinding.executeBindingsOn(pinLayout);
    }

    /**
     * Receives clicks from the nine numbered OnClickListener instances, and sourceId picks the
     * view-model method. With no view model bound, a click does nothing. The payment controls do
     * not come here; they use OnClickListenerImpl.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1: flightSummary.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so the call goes to whichever view model is
                // bound when the user clicks.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSummaryLayoutClick();
                }
                break;
            }
            // Id 8: bookButton, which is enabled only while isCheckboxActive is true.
            case 8: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBookNow();
                }
                break;
            }
            // Id 9: layoutAirFare.
            case 9: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAirFare();
                }
                break;
            }
            // Id 6: useAnotherNumText.
            case 6: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.useAnotherNumber();
                }
                break;
            }
            // Id 7: cvTermsCondition. The view model handles the toggle, and the control's checked
            // state is then set from isCheckboxActive on rebind.
            case 7: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTermsAndConditionCheckbox();
                }
                break;
            }
            // Id 4: countdownOrResendText, whose text comes from timerOrResendAction.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendClick();
                }
                break;
            }
            // Id 5: btnVerify.
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onVerifyClick();
                }
                break;
            }
            // Id 2: textViewChange, labelled Change or Update by isDiscountOptionExpand.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeBtnClick();
                }
                break;
            }
            // Id 3: btnApply, which is disabled while progressBar is true.
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCouponApply();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are passed to; setValue sets it during executeBindings.
         */
        private net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel value;
        /**
         * Returns this, so the caller can use the result directly as the listener, or null for a
         * null value, so no listener is installed without a target.
         */
        public OnClickListenerImpl setValue(net.cynetia.flight.booking.view.flightbookingsummary.FlightSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so the one view-model method learns which of the three
            // payment controls was clicked.
            this.value.onClickCheckBox(arg0); 
        }
    }
}
