/*
 * Binds the views of a flight-details screen to a Flights value and a FlightDetailsViewModel
 * through Android data binding. Setters and observable change handlers set bits in two dirty-flag
 * words and request a rebind. executeBindings then reads only the inputs those bits mark, derives
 * texts and visibilities, re-registers a listener on each observable it reads, and pushes the
 * results into the views. In mDirtyFlags, bits 0–31 follow the observable slots in onFieldChange,
 * bit 32 is flights, bit 33 is the view model and bit 34 is a full refresh; higher bits and
 * mDirtyFlags_1 hold branch outcomes decided during a pass. Clicks go through numbered callbacks
 * into _internalCallbackOnClick, and two inverse listeners copy edited text back into the view
 * model, while an included guest blur layout is invalidated, rebound and given the lifecycle owner
 * along with this binding.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.coupon.CouponRequest;
import net.cynetia.flight.booking.model.coupon.FlightCouponRequest;
import net.cynetia.flight.booking.model.flightresponse.flights.Flights;
import net.cynetia.flight.booking.model.flightresponse.flights.price.PriceBreakdown;
import net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel;
import net.cynetia.flight.shared.utils.NumberFormatKt;
import net.cynetia.flight.utils.PriceBreakDownUtil;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id (1–10), which the switch there
 * maps to one view-model action.
 */
public class FragmentFlightDetailsBindingImpl extends FragmentFlightDetailsBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are built once per class and shared by every instance; mapBindings reads them to
     * decide which slot of the 111-entry bindings array each view or included layout goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 111 matches the slot count passed to mapBindings in the public
        // constructor, so every slot index used here and in the private constructor (0 to 110)
        // fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(111);
        // The view in slot 13 hosts an include of guest_user_blur_layout_base; the included
        // binding is stored in slot 53, which the private constructor casts to
        // GuestUserBlurLayoutBaseBinding and exposes as blurLayout.
        sIncludes.setIncludes(13, 
            new String[]{"guest_user_blur_layout_base"},
            new int[]{53},
            new int[]{net.cynetia.flight.R.layout.guest_user_blur_layout_base});
        // Views that carry an ID but no bound expression; each entry maps a resource ID to a fixed
        // slot from 54 to 110, so mapBindings can place those views in the array by ID and the
        // private constructor can pick them up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_constrain_layout, 54);
        sViewsWithIds.put(R.id.begin_guideline, 55);
        sViewsWithIds.put(R.id.end_guideline, 56);
        sViewsWithIds.put(R.id.layout_flight_amount, 57);
        sViewsWithIds.put(R.id.image_view_bdt, 58);
        sViewsWithIds.put(R.id.top_price_text_View, 59);
        sViewsWithIds.put(R.id.layout_crisis_msg, 60);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 61);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 62);
        sViewsWithIds.put(R.id.layout_trip_coin_info, 63);
        sViewsWithIds.put(R.id.icon_trip_coin, 64);
        sViewsWithIds.put(R.id.text_level_win_upto, 65);
        sViewsWithIds.put(R.id.text_level_or, 66);
        sViewsWithIds.put(R.id.text_level_redeem_upto, 67);
        sViewsWithIds.put(R.id.flight_recycler_view, 68);
        sViewsWithIds.put(R.id.layout_info, 69);
        sViewsWithIds.put(R.id.layout_baggage, 70);
        sViewsWithIds.put(R.id.baggageHeader, 71);
        sViewsWithIds.put(R.id.image_view_luggage_info, 72);
        sViewsWithIds.put(R.id.text_view_luggage_title, 73);
        sViewsWithIds.put(R.id.text_view_header_baggage_charge, 74);
        sViewsWithIds.put(R.id.divider, 75);
        sViewsWithIds.put(R.id.layout_luggage_container, 76);
        sViewsWithIds.put(R.id.progressBar, 77);
        sViewsWithIds.put(R.id.layout_discount, 78);
        sViewsWithIds.put(R.id.discount_image, 79);
        sViewsWithIds.put(R.id.text_discount_option, 80);
        sViewsWithIds.put(R.id.text_choose_discount_option, 81);
        sViewsWithIds.put(R.id.divider_one, 82);
        sViewsWithIds.put(R.id.divider_two, 83);
        sViewsWithIds.put(R.id.end_one_third_guideline, 84);
        sViewsWithIds.put(R.id.flight_info, 85);
        sViewsWithIds.put(R.id.shadow, 86);
        sViewsWithIds.put(R.id.bottom_sheet, 87);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 88);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 89);
        sViewsWithIds.put(R.id.end_vertical_guideline, 90);
        sViewsWithIds.put(R.id.sheet_header_shadow, 91);
        sViewsWithIds.put(R.id.slide_view, 92);
        sViewsWithIds.put(R.id.total_airfare_top_text_view, 93);
        sViewsWithIds.put(R.id.price_barrier, 94);
        sViewsWithIds.put(R.id.fare_divider_view, 95);
        sViewsWithIds.put(R.id.title_hint_text_view, 96);
        sViewsWithIds.put(R.id.title_divider_view, 97);
        sViewsWithIds.put(R.id.ivAirFare, 98);
        sViewsWithIds.put(R.id.tvAirFare, 99);
        sViewsWithIds.put(R.id.ivArrow, 100);
        sViewsWithIds.put(R.id.dividerBetweenAirFareAndPriceBreakdown, 101);
        sViewsWithIds.put(R.id.ivExtraBaggage, 102);
        sViewsWithIds.put(R.id.text_view_baggage_header, 103);
        sViewsWithIds.put(R.id.ivDiscountAvailed, 104);
        sViewsWithIds.put(R.id.textViewDiscountLabel, 105);
        sViewsWithIds.put(R.id.text_view_convenience_header, 106);
        sViewsWithIds.put(R.id.text_view_convenience_cost, 107);
        sViewsWithIds.put(R.id.text_view_vat_header, 108);
        sViewsWithIds.put(R.id.text_view_vat_cost, 109);
        sViewsWithIds.put(R.id.divider_view_two, 110);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no ID of their own are held in these private fields instead of the
     * base class; mboundView19 shares the redeem visibility that also drives the seek bar and the
     * intended-redeem text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * mboundView34, mboundView35 and mboundView36 are only click targets, wired on a full refresh
     * to callbacks 6, 7 and 8, which call the fare-rule, baggage and fare-details actions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    /**
     * Progress bar whose visibility follows viewModel.initialLoading: VISIBLE while it is true,
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView52;
    /**
     * Container shown only when the baggage section is expanded and baggage data is available;
     * either condition false gives GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Each of these listeners wraps this binding plus a fixed source id, so one
     * _internalCallbackOnClick method serves all ten clickable views; the number in the field name
     * is not the id, for example mCallback59 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the coupon edit text changes. It reads the text and writes it into the
        // FlightCouponRequest held by viewModel.couponObserver; if the view model, the observable
        // or its value is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponObserver.coupon
            //         is viewModel.getCouponObserver().get().setCoupon((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponTextInputEditText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponObserver
            androidx.databinding.ObservableField<net.cynetia.flight.booking.model.coupon.FlightCouponRequest> viewModelCouponObserver = null;
            // viewModel.couponObserver != null
            boolean viewModelCouponObserverJavaLangObjectNull = false;
            // viewModel.couponObserver.get() != null
            boolean viewModelCouponObserverGetJavaLangObjectNull = false;
            // viewModel.couponObserver.get()
            net.cynetia.flight.booking.model.coupon.FlightCouponRequest viewModelCouponObserverGet = null;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the calls below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponObserver = viewModel.getCouponObserver();

                viewModelCouponObserverJavaLangObjectNull = (viewModelCouponObserver) != (null);
                if (viewModelCouponObserverJavaLangObjectNull) {




                    viewModelCouponObserverGet = viewModelCouponObserver.get();

                    viewModelCouponObserverGetJavaLangObjectNull = (viewModelCouponObserverGet) != (null);
                    if (viewModelCouponObserverGetJavaLangObjectNull) {




                        // The text is written into the existing request object through setCoupon
                        // rather than by replacing the observable's value, so the couponObserver
                        // observable itself is not set by this path.
                        viewModelCouponObserverGet.setCoupon(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when the inputText field changes and stores the text in viewModel.inputObserver when
     * both are non-null. The resulting change marks bit 21 and rebinds inputText, and
     * TextViewBindingAdapter.setText skips the write when the content is unchanged, which keeps
     * the two-way loop from cycling.
     */
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputObserver
            //         is viewModel.inputObserver.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel
            net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputObserver != null
            boolean viewModelInputObserverJavaLangObjectNull = false;
            // viewModel.inputObserver
            androidx.databinding.ObservableField<java.lang.String> viewModelInputObserver = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputObserver = viewModel.getInputObserver();

                viewModelInputObserverJavaLangObjectNull = (viewModelInputObserver) != (null);
                if (viewModelInputObserverJavaLangObjectNull) {


                    viewModelInputObserver.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 111-slot array using the
     * include and ID tables, then hands the array to the private constructor.
     */
    public FragmentFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and stores it. The order of the arguments to super
     * must match the base class constructor exactly, since each position is a different typed
     * field.
     */
    private FragmentFlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable slots this binding can register listeners for, matching
        // the localFieldId cases 0–31 handled in onFieldChange.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[89]
            , (net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBinding) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[110]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[88]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (android.view.View) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[45]
            , (net.cynetia.flight.widgets.RoundedCornerConstraintLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.Barrier) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ProgressBar) bindings[77]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.SeekBar) bindings[17]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Each bound view's tag is cleared after mapping, since the layout tag was used only to
        // find the view and would otherwise stay attached to it.
        this.baggageTextView.setTag(null);
        // Registers the included blur layout as a child binding so its changes reach this binding
        // through local field 9 and onChangeBlurLayout.
        setContainedBinding(this.blurLayout);
        this.bookButton.setTag(null);
        this.btnApply.setTag(null);
        this.btnVerify.setTag(null);
        this.countdownOrResendText.setTag(null);
        this.couponTextInputEditText.setTag(null);
        this.currencyHintTextView.setTag(null);
        this.gpCoupon.setTag(null);
        this.imageViewLuggageExpand.setTag(null);
        this.inputLayoutCoupon.setTag(null);
        this.inputLayoutGpCoupon.setTag(null);
        this.inputText.setTag(null);
        this.layoutAirFare.setTag(null);
        this.layoutDiscountAvailed.setTag(null);
        this.layoutExtraBaggage.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no ID, so it is held in a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView52 = (android.widget.ProgressBar) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceBreakDownTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.radioButtonCardPayment.setTag(null);
        this.radioButtonCoupon.setTag(null);
        this.recyclerCouponList.setTag(null);
        this.redeemCheckBox.setTag(null);
        this.relativeProgressBar.setTag(null);
        this.root.setTag(null);
        this.seatTextView.setTag(null);
        this.seekBar.setTag(null);
        this.subtitle.setTag(null);
        this.textLabelExtraDiscount.setTag(null);
        this.textViewAdvanceIncomeTaxCost.setTag(null);
        this.textViewAdvanceIncomeTaxHeader.setTag(null);
        this.textViewAmountWithoutDiscount.setTag(null);
        this.textViewAvailableCoupon.setTag(null);
        this.textViewBaggageCost.setTag(null);
        this.textViewCardPaymentInfo.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewDiscountPercent.setTag(null);
        this.textViewDiscountedPrice.setTag(null);
        this.textViewExtraDiscountAmount.setTag(null);
        this.textViewFinalPrice.setTag(null);
        this.textViewIntendedRedeemCoin.setTag(null);
        this.textViewNoBaggageData.setTag(null);
        this.textViewRedeemCoin.setTag(null);
        this.textViewTotalBaggageCharge.setTag(null);
        this.textViewWinCoin.setTag(null);
        this.title.setTag(null);
        this.tvDetailsRefundable.setTag(null);
        this.useAnotherNumText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new net.cynetia.flight.generated.callback.OnClickListener(this, 10);
        // Callback ids wired in executeBindings on a full refresh: 1 baggage expand icon, 2 apply
        // button, 3 countdown or resend text, 4 verify button, 5 use-another-number text, 6, 7 and
        // 8 the three untagged texts, 9 book button, 10 air-fare layout.
        mCallback57 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
        mCallback58 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
        mCallback55 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        mCallback56 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
        mCallback52 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback54 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        mCallback53 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback50 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback51 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback is ready, so the first pass finds all views
        // and listeners present.
        invalidateAll();
    }

    /**
     * Full refresh: sets only bit 34, and every mask in executeBindings includes that bit, so
     * every input is re-read and every view rewritten on the next pass; bit 34 alone also gates
     * the one-time wiring of click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any partial marks, since the full-refresh
                // bit already covers them; the second word is cleared because its bits are only
                // produced during a pass.
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included blur binding is refreshed along with this one, so its own expressions are
        // recomputed too.
        blurLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when either dirty word has any bit set or the included blur layout has pending work
     * of its own; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (blurLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id; returns false for any id this layout does not
     * declare, so a caller can try the same variable on other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flights == variableId) {
            setFlights((net.cynetia.flight.booking.model.flightresponse.flights.Flights) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flight and marks bit 32. Every block that reads flights, including the baggage,
     * price-without-discount and discount texts that append flights.currency, includes this bit in
     * its mask.
     */
    @Override
    public void setFlights(@Nullable net.cynetia.flight.booking.model.flightresponse.flights.Flights Flights) {
        this.mFlights = Flights;
        synchronized(this) {
            // Only the flag update is synchronized; the field write itself happens before the
            // lock.
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.flights);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 33. All view-model blocks test masks of the form 0x6…,
     * so a new view model re-reads every observable and moves each listener registration to the
     * new instance.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included blur layout so both bindings observe against
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        blurLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by the slot it was registered
     * under in executeBindings; returns true only when the change marks something dirty, and any
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponObserver((androidx.databinding.ObservableField<net.cynetia.flight.booking.model.coupon.FlightCouponRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelGpCouponInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // isLogin is registered under two slots, 2 and 11, so one login change marks two
                // bits: bit 2 drives the book button and the coupon visibilities, bit 11 drives
                // the blur overlay and whether the radio buttons and checkbox are clickable.
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRedeemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExtraDiscountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEarnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWannaRedeem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlurLayout((net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLogin1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                // isCouponSelected is likewise registered under slots 12 and 20: bit 12 feeds the
                // coupon list and GP coupon visibilities, bit 20 feeds the coupon input visibility
                // and the checked state of the coupon radio button.
                return onChangeViewModelIsCouponSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelGpCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalBaggageCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalPriceWithoutDiscount((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelIsRedeemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelInitialLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelAdvanceIncomeTax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelIsBaggageDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelIsCouponSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelInputObserver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsBaggageExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelExtraDiscountAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelGpStarCouponVerificationNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelGpCouponSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsCouponShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelTimerOrResendAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsBaggageDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only a whole-object change (BR._all, which the
     * Observable field types send on set) marks the slot's bit, here 1 << 0; any other field id is
     * ignored and returns false.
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
    private boolean onChangeViewModelGpCouponInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemText(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraDiscountLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraDiscountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnText(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardSelected(androidx.databinding.ObservableBoolean ViewModelIsCardSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWannaRedeem(androidx.databinding.ObservableBoolean ViewModelWannaRedeem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is not part of any mask that executeBindings tests, so a change in the included layout
     * only schedules a pass whose effect reaches the blur layout through executeBindingsOn at its
     * end.
     */
    private boolean onChangeBlurLayout(net.cynetia.flight.databinding.GuestUserBlurLayoutBaseBinding BlurLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin1(androidx.databinding.ObservableBoolean ViewModelIsLogin1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponSelected(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpCouponTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBaggageCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalBaggageCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceWithoutDiscount(androidx.databinding.ObservableInt ViewModelTotalPriceWithoutDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRedeemSelected(androidx.databinding.ObservableBoolean ViewModelIsRedeemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitialLoading(androidx.databinding.ObservableBoolean ViewModelInitialLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceIncomeTax(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdvanceIncomeTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaggageDataAvailable(androidx.databinding.ObservableBoolean ViewModelIsBaggageDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponSelected1(androidx.databinding.ObservableBoolean ViewModelIsCouponSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputObserver(androidx.databinding.ObservableField<java.lang.String> ViewModelInputObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableInt ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaggageExpanded(androidx.databinding.ObservableBoolean ViewModelIsBaggageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraDiscountAmount(androidx.databinding.ObservableInt ViewModelExtraDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpStarCouponVerificationNeeded(androidx.databinding.ObservableBoolean ViewModelGpStarCouponVerificationNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpCouponSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGpCouponSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponShow(androidx.databinding.ObservableBoolean ViewModelIsCouponShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerOrResendAction(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerOrResendAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaggageDataLoading(androidx.databinding.ObservableBoolean ViewModelIsBaggageDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass in three phases: read the marked inputs and derive values, combine
     * conditions whose later parts are read only when earlier parts allow it, then write each view
     * guarded by the same mask that produced its value. Within the pass, higher dirty bits carry
     * branch choices forward from one phase to the next.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The dirty words are snapshotted and zeroed under the lock, so a change arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals, so a pass sees one consistent flight and view
        // model even if the setters run concurrently.
        Flights flights = mFlights;
        FlightDetailsViewModel viewModel = mViewModel;
        String flightsRefundableText = null;
        String flightsBaggageWeightText = null;
        CharSequence formattedPriceBreakDown = null;
        String discountPercentText = null;
        String flightsCurrency = null;
        String seatsAvailableText = null;
        String earnPointText = null;
        boolean viewModelIsCouponSelectedGet = false;
        boolean viewModelIsBaggageDataUnavailable = false;
        ObservableBoolean viewModelIsBaggageDataAvailable = null;
        boolean viewModelIsBaggageDataAvailableGet = false;
        boolean viewModelDiscountAmountPositive = false;
        int viewModelExtraDiscountAmountGet = 0;
        boolean viewModelCurrencyIsBdt = false;
        boolean viewModelIsBaggageExpandedGet = false;
        String extraDiscountAmountText = null;
        String redeemCoinText = null;
        String baggageCostText = null;
        String viewModelGpCouponInputHintGet = null;
        String viewModelBankDiscountInfo = null;
        int blurLayoutVisibility = 0;
        boolean viewModelIsLogin1Get = false;
        String viewModelRedeemTextGet = null;
        String viewModelExtraDiscountLabelGet = null;
        OnClickListenerImpl viewModelOnClickCheckBoxAndroidViewViewOnClickListener = null;
        String viewModelEarnTextGet = null;
        boolean viewModelIsCardSelectedGet = false;
        boolean viewModelWannaRedeemGet = false;
        String viewModelCouponTextGet = null;
        String viewModelGpCouponTitleGet = null;
        String totalBaggageChargeText = null;
        int initialLoadingVisibility = 0;
        String amountWithoutDiscountText = null;
        String advanceIncomeTaxText = null;
        String viewModelInputObserverGet = null;
        int cardPaymentInfoVisibility = 0;
        int luggageExpandRotation = 0;
        String viewModelGpCouponSubTitleGet = null;
        boolean viewModelIsRedeemSelectedGet = false;
        String currencyPrefix = null;
        String discountText = null;
        String viewModelCurrencyGet = null;
        String viewModelTimerOrResendActionGet = null;
        String viewModelCouponObserverCoupon = null;
        ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsCouponSelected1Get = false;
        boolean viewModelIsLoginGet = false;
        int extraBaggageVisibility = 0;
        int redeemVisibility = 0;
        int advanceIncomeTaxVisibility = 0;

        // The flight block runs for bits 32 to 34 and also for bits 14, 15, 22 and 26 (baggage
        // charge, price without discount, discount, extra discount), because those texts append
        // flights.currency and need it re-read.
        if ((dirtyFlags & 0x70440c000L) != 0) {
            // The flight-derived texts are rebuilt only when the flight itself or a full refresh
            // is marked; a change to another observable only refreshes the currency below.
            if ((dirtyFlags & 0x500000000L) != 0) {
                PriceBreakdown flightsPriceBreakdown = null;
                int flightsEarnPoint = 0;
                int flightsSeatsLeft = 0;
                if (flights != null) {
                    // read flights.priceBreakdown
                    flightsPriceBreakdown = flights.getPriceBreakdown();
                    // read flights.earnPoint
                    flightsEarnPoint = flights.getEarnPoint();
                    // read flights.refundableText
                    flightsRefundableText = flights.getRefundableText();
                    // read flights.baggageWeightText
                    flightsBaggageWeightText = flights.getBaggageWeightText();
                    // read flights.seatsLeft
                    flightsSeatsLeft = flights.getSeatsLeft();
                }
                // With a null flight, flightsPriceBreakdown stays null and is passed through as
                // is; the earn point and seat count fall back to 0.
                formattedPriceBreakDown = PriceBreakDownUtil.getFormattedPriceBreakDown(flightsPriceBreakdown);
                // US number formatting adds thousands separators, for example 12000 earn points
                // become "12,000"; the same text fills both coin views.
                earnPointText = NumberFormat.getNumberInstance(Locale.US).format(flightsEarnPoint);
                // For 5 seats left this builds "5 " and then appends the seats_available string
                // resource.
                String seatsLeftText = flightsSeatsLeft + " ";
                double promotionalDiscount = flightsPriceBreakdown != null ? flightsPriceBreakdown.getPromotionalDiscount() : 0.0;
                seatsAvailableText = seatsLeftText + seatTextView.getResources().getString(R.string.seats_available);
                // The double is concatenated as is, so a promotional discount of 10.0 gives
                // "*10.0%", and a missing price breakdown gives "*0.0%".
                discountPercentText = ("*" + promotionalDiscount) + "%";
            }
            // Currency is re-read whenever this outer block runs, so the currency-suffixed texts
            // below always use the current flight's value; it stays null when there is no flight.
            if (flights != null) {
                // read flights.currency
                flightsCurrency = flights.getCurrency();
            }
        }
        // The view-model block runs for any observable bit 0–31 except bit 9 (the blur layout),
        // and for bits 32 to 34.
        if ((dirtyFlags & 0x7fffffdffL) != 0) {
            // Each block like this one reads one observable, registers it under its slot and
            // extracts the value. A null view model registers null, which drops the earlier
            // listener for that slot.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableField<FlightCouponRequest> viewModelCouponObserver = null;
                if (viewModel != null) {
                    // read viewModel.couponObserver
                    viewModelCouponObserver = viewModel.getCouponObserver();
                }
                // Registering under slot 0 makes a later change to couponObserver come back
                // through onFieldChange case 0 and set bit 0, re-running this block.
                updateRegistration(0, viewModelCouponObserver);
                CouponRequest viewModelCouponObserverGet = null;
                if (viewModelCouponObserver != null) {
                    viewModelCouponObserverGet = viewModelCouponObserver.get();
                }
                if (viewModelCouponObserverGet != null) {
                    // read viewModel.couponObserver.get().coupon
                    viewModelCouponObserverCoupon = viewModelCouponObserverGet.getCoupon();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableField<String> viewModelGpCouponInputHint = null;
                if (viewModel != null) {
                    // read viewModel.gpCouponInputHint
                    viewModelGpCouponInputHint = viewModel.getGpCouponInputHint();
                }
                updateRegistration(1, viewModelGpCouponInputHint);
                if (viewModelGpCouponInputHint != null) {
                    viewModelGpCouponInputHintGet = viewModelGpCouponInputHint.get();
                }
            }
            // Besides reading login state, this block prepares the shared click listener for the
            // radio buttons and checkbox, since their clickability depends on login.
            if ((dirtyFlags & 0x600000800L) != 0) {
                ObservableBoolean viewModelIsLogin1 = null;
                if (viewModel != null) {
                    // read (viewModel::onClickCheckBox)
                    if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused across passes; each
                        // pass only rebinds it to the current view model.
                        mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the view model is null, so the radio buttons and
                    // checkbox then get no click listener at all.
                    viewModelOnClickCheckBoxAndroidViewViewOnClickListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isLogin
                    viewModelIsLogin1 = viewModel.isLogin();
                }
                updateRegistration(11, viewModelIsLogin1);
                if (viewModelIsLogin1 != null) {
                    viewModelIsLogin1Get = viewModelIsLogin1.get();
                }
                if ((dirtyFlags & 0x600000800L) != 0) {
                    dirtyFlags |= viewModelIsLogin1Get ? 288230376151711744L : 144115188075855872L;
                }
                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                blurLayoutVisibility = viewModelIsLogin1Get ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // getBankDiscountInfo is a plain getter, not an observable, so its text is refreshed
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x600000000L) != 0 && viewModel != null) {
                // read viewModel.getBankDiscountInfo()
                viewModelBankDiscountInfo = viewModel.getBankDiscountInfo();
            }
            // Login state read under slot 2; it feeds the book button's enabled state and the
            // coupon input and coupon list conditions.
            if ((dirtyFlags & 0x600000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                updateRegistration(2, viewModelIsLogin);
                if (viewModelIsLogin != null) {
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableField<String> viewModelRedeemText = null;
                if (viewModel != null) {
                    // read viewModel.redeemText
                    viewModelRedeemText = viewModel.getRedeemText();
                }
                updateRegistration(3, viewModelRedeemText);
                if (viewModelRedeemText != null) {
                    viewModelRedeemTextGet = viewModelRedeemText.get();
                }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableField<String> viewModelExtraDiscountLabel = null;
                if (viewModel != null) {
                    // read viewModel.extraDiscountLabel
                    viewModelExtraDiscountLabel = viewModel.getExtraDiscountLabel();
                }
                updateRegistration(4, viewModelExtraDiscountLabel);
                if (viewModelExtraDiscountLabel != null) {
                    viewModelExtraDiscountLabelGet = viewModelExtraDiscountLabel.get();
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableField<String> viewModelEarnText = null;
                if (viewModel != null) {
                    // read viewModel.earnText
                    viewModelEarnText = viewModel.getEarnText();
                }
                updateRegistration(5, viewModelEarnText);
                if (viewModelEarnText != null) {
                    viewModelEarnTextGet = viewModelEarnText.get();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableBoolean viewModelIsCardSelected = null;
                if (viewModel != null) {
                    // read viewModel.isCardSelected
                    viewModelIsCardSelected = viewModel.isCardSelected();
                }
                updateRegistration(6, viewModelIsCardSelected);
                if (viewModelIsCardSelected != null) {
                    viewModelIsCardSelectedGet = viewModelIsCardSelected.get();
                }
                if ((dirtyFlags & 0x600000040L) != 0) {
                    dirtyFlags_1 |= viewModelIsCardSelectedGet ? 1024L : 512L;
                }
                // read viewModel.isCardSelected.get() ? View.VISIBLE : View.GONE
                cardPaymentInfoVisibility = viewModelIsCardSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableBoolean viewModelWannaRedeem = null;
                if (viewModel != null) {
                    // read viewModel.wannaRedeem
                    viewModelWannaRedeem = viewModel.getWannaRedeem();
                }
                updateRegistration(7, viewModelWannaRedeem);
                if (viewModelWannaRedeem != null) {
                    viewModelWannaRedeemGet = viewModelWannaRedeem.get();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                ObservableField<String> viewModelCouponText = null;
                if (viewModel != null) {
                    // read viewModel.couponText
                    viewModelCouponText = viewModel.getCouponText();
                }
                updateRegistration(10, viewModelCouponText);
                if (viewModelCouponText != null) {
                    viewModelCouponTextGet = viewModelCouponText.get();
                }
            }
            // Coupon selection is also re-read when login (bit 2), GP verification (bit 27) or
            // coupon-show (bit 29) changes, because each condition built from those begins with
            // this value.
            if ((dirtyFlags & 0x628001004L) != 0) {
                ObservableBoolean viewModelIsCouponSelected = null;
                if (viewModel != null) {
                    // read viewModel.isCouponSelected
                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                }
                updateRegistration(12, viewModelIsCouponSelected);
                if (viewModelIsCouponSelected != null) {
                    viewModelIsCouponSelectedGet = viewModelIsCouponSelected.get();
                }
                if ((dirtyFlags & 0x620001004L) != 0) {
                    // When the coupon is selected, bit 54 is set and the later block at
                    // 0x40000000000000 reads isCouponShow; otherwise that read is skipped and the
                    // coupon-list condition stays false.
                    dirtyFlags |= viewModelIsCouponSelectedGet ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x608001000L) != 0) {
                    // Likewise bit 60 is set only when selected, so gpStarCouponVerificationNeeded
                    // is read only when the left side of the && is true.
                    dirtyFlags |= viewModelIsCouponSelectedGet ? 1152921504606846976L : 576460752303423488L;
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<String> viewModelGpCouponTitle = null;
                if (viewModel != null) {
                    // read viewModel.gpCouponTitle
                    viewModelGpCouponTitle = viewModel.getGpCouponTitle();
                }
                updateRegistration(13, viewModelGpCouponTitle);
                if (viewModelGpCouponTitle != null) {
                    viewModelGpCouponTitleGet = viewModelGpCouponTitle.get();
                }
            }
            // The baggage charge block also runs on a flight change, because the cost text appends
            // flights.currency; the plain total text and the visibility depend only on the
            // view-model bits.
            if ((dirtyFlags & 0x700004000L) != 0) {
                ObservableField<Integer> viewModelTotalBaggageCharge = null;
                if (viewModel != null) {
                    // read viewModel.totalBaggageCharge
                    viewModelTotalBaggageCharge = viewModel.getTotalBaggageCharge();
                }
                updateRegistration(14, viewModelTotalBaggageCharge);
                Integer viewModelTotalBaggageChargeGet = null;
                if (viewModelTotalBaggageCharge != null) {
                    viewModelTotalBaggageChargeGet = viewModelTotalBaggageCharge.get();
                }
                if ((dirtyFlags & 0x600004000L) != 0 && viewModelTotalBaggageChargeGet != null) {
                    totalBaggageChargeText = viewModelTotalBaggageChargeGet.toString();
                }
                // safeUnbox turns a null Integer into 0, so a missing charge formats as zero and
                // hides the extra-baggage row.
                int viewModelTotalBaggageChargeGetInt = ViewDataBinding.safeUnbox(viewModelTotalBaggageChargeGet);
                // For a charge of 300 with currency BDT this produces "+", then the output of
                // convertCurrencyToBengaliFormat for 300, a space and "BDT"; a null flight
                // currency appends "null".
                baggageCostText = "+" + NumberFormatKt.convertCurrencyToBengaliFormat(viewModelTotalBaggageChargeGetInt) + " " + flightsCurrency;
                if ((dirtyFlags & 0x600004000L) != 0) {
                    // Only a strictly positive charge shows the extra-baggage layout and cost
                    // text; 0 or a negative value gives GONE.
                    boolean hasExtraBaggageCharge = viewModelTotalBaggageChargeGetInt > 0;
                    if ((dirtyFlags & 0x600004000L) != 0) {
                        dirtyFlags |= hasExtraBaggageCharge ? 1125899906842624L : 562949953421312L;
                    }
                    // read viewModel.totalBaggageCharge.get() > 0 ? View.VISIBLE : View.GONE
                    extraBaggageVisibility = hasExtraBaggageCharge ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Like the baggage cost, this text appends flights.currency, so the flight bit is part
            // of the mask.
            if ((dirtyFlags & 0x700008000L) != 0) {
                ObservableInt viewModelTotalPriceWithoutDiscount = null;
                if (viewModel != null) {
                    // read viewModel.totalPriceWithoutDiscount
                    viewModelTotalPriceWithoutDiscount = viewModel.getTotalPriceWithoutDiscount();
                }
                updateRegistration(15, viewModelTotalPriceWithoutDiscount);
                int viewModelTotalPriceWithoutDiscountGet = viewModelTotalPriceWithoutDiscount != null ? viewModelTotalPriceWithoutDiscount.get() : 0;
                // The int is widened to long before formatting; a null observable is treated as 0.
                amountWithoutDiscountText = NumberFormatKt.convertCurrencyToBengaliFormat((long) viewModelTotalPriceWithoutDiscountGet) + " " + flightsCurrency;
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableBoolean viewModelIsRedeemSelected = null;
                if (viewModel != null) {
                    // read viewModel.isRedeemSelected
                    viewModelIsRedeemSelected = viewModel.isRedeemSelected();
                }
                updateRegistration(16, viewModelIsRedeemSelected);
                if (viewModelIsRedeemSelected != null) {
                    viewModelIsRedeemSelectedGet = viewModelIsRedeemSelected.get();
                }
                if ((dirtyFlags & 0x600010000L) != 0) {
                    if (viewModelIsRedeemSelectedGet) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // read viewModel.isRedeemSelected.get() ? View.VISIBLE : View.GONE
                redeemVisibility = viewModelIsRedeemSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Initial loading controls only the page-level progress bar in mboundView52.
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableBoolean viewModelInitialLoading = null;
                if (viewModel != null) {
                    // read viewModel.initialLoading
                    viewModelInitialLoading = viewModel.getInitialLoading();
                }
                updateRegistration(17, viewModelInitialLoading);
                boolean viewModelInitialLoadingGet = false;
                if (viewModelInitialLoading != null) {
                    viewModelInitialLoadingGet = viewModelInitialLoading.get();
                }
                if ((dirtyFlags & 0x600020000L) != 0) {
                    dirtyFlags |= viewModelInitialLoadingGet ? 4503599627370496L : 2251799813685248L;
                }
                // read viewModel.initialLoading.get() ? View.VISIBLE : View.GONE
                initialLoadingVisibility = viewModelInitialLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Advance income tax feeds both the cost text and the visibility of its header and
            // cost.
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableField<Integer> viewModelAdvanceIncomeTax = null;
                if (viewModel != null) {
                    // read viewModel.advanceIncomeTax
                    viewModelAdvanceIncomeTax = viewModel.getAdvanceIncomeTax();
                }
                updateRegistration(18, viewModelAdvanceIncomeTax);
                Integer viewModelAdvanceIncomeTaxGet = null;
                if (viewModelAdvanceIncomeTax != null) {
                    viewModelAdvanceIncomeTaxGet = viewModelAdvanceIncomeTax.get();
                }
                // A null tax becomes 0 here for the visibility test, while the text stays null, so
                // setText receives null in that case.
                int viewModelAdvanceIncomeTaxGetInt = ViewDataBinding.safeUnbox(viewModelAdvanceIncomeTaxGet);
                if (viewModelAdvanceIncomeTaxGet != null) {
                    advanceIncomeTaxText = viewModelAdvanceIncomeTaxGet.toString();
                }
                // Only a positive tax shows the row, for example 150 shows "150" and 0 hides both
                // views.
                boolean hasAdvanceIncomeTax = viewModelAdvanceIncomeTaxGetInt > 0;
                if ((dirtyFlags & 0x600040000L) != 0) {
                    dirtyFlags_1 |= hasAdvanceIncomeTax ? 16L : 8L;
                }
                // read viewModel.advanceIncomeTax.get() > 0 ? View.VISIBLE : View.GONE
                advanceIncomeTaxVisibility = hasAdvanceIncomeTax ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Data availability is also re-read when loading state (bit 31) changes, since the "no
            // baggage data" text depends on both values.
            if ((dirtyFlags & 0x680080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBaggageDataAvailable
                    viewModelIsBaggageDataAvailable = viewModel.isBaggageDataAvailable();
                }
                updateRegistration(19, viewModelIsBaggageDataAvailable);
                if (viewModelIsBaggageDataAvailable != null) {
                    viewModelIsBaggageDataAvailableGet = viewModelIsBaggageDataAvailable.get();
                }
                // read !viewModel.isBaggageDataAvailable.get()
                viewModelIsBaggageDataUnavailable = !viewModelIsBaggageDataAvailableGet;
                if ((dirtyFlags & 0x680080000L) != 0) {
                    // When data is unavailable, bit 48 is set, which makes the pass read
                    // isBaggageDataLoading later for the "not loading" part of the no-data
                    // condition.
                    dirtyFlags |= viewModelIsBaggageDataUnavailable ? 281474976710656L : 140737488355328L;
                }
            }
            // Second read of coupon selection, under slot 20, for the coupon input condition and
            // the radio button's checked state.
            if ((dirtyFlags & 0x600100004L) != 0) {
                ObservableBoolean viewModelIsCouponSelected1 = null;
                if (viewModel != null) {
                    // read viewModel.isCouponSelected
                    viewModelIsCouponSelected1 = viewModel.isCouponSelected();
                }
                updateRegistration(20, viewModelIsCouponSelected1);
                if (viewModelIsCouponSelected1 != null) {
                    viewModelIsCouponSelected1Get = viewModelIsCouponSelected1.get();
                }
                if ((dirtyFlags & 0x600100004L) != 0) {
                    if (viewModelIsCouponSelected1Get) {
                        // Bit 56 asks the pass to read isLogin for the right side of "selected &&
                        // logged in"; when not selected the login value is not needed for this
                        // condition.
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                ObservableField<String> viewModelInputObserver = null;
                if (viewModel != null) {
                    // read viewModel.inputObserver
                    viewModelInputObserver = viewModel.getInputObserver();
                }
                updateRegistration(21, viewModelInputObserver);
                if (viewModelInputObserver != null) {
                    viewModelInputObserverGet = viewModelInputObserver.get();
                }
            }
            // Discount and extra discount are read together because the combined discount text and
            // the shared visibility depend on both.
            if ((dirtyFlags & 0x704400000L) != 0) {
                ObservableInt viewModelDiscountAmount = null;
                ObservableInt viewModelExtraDiscountAmount = null;
                if (viewModel != null) {
                    // read viewModel.discountAmount
                    viewModelDiscountAmount = viewModel.getDiscountAmount();
                    // read viewModel.extraDiscountAmount
                    viewModelExtraDiscountAmount = viewModel.getExtraDiscountAmount();
                }
                updateRegistration(22, viewModelDiscountAmount);
                updateRegistration(26, viewModelExtraDiscountAmount);
                int viewModelDiscountAmountGet = 0;
                if (viewModelDiscountAmount != null) {
                    viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                }
                if (viewModelExtraDiscountAmount != null) {
                    viewModelExtraDiscountAmountGet = viewModelExtraDiscountAmount.get();
                }
                // Bit 38 marks a positive discount. Bit 37 marks the opposite case, and only then
                // is the extra discount amount consulted to decide visibility, as the right side
                // of an ||.
                if ((dirtyFlags & 0x604400000L) != 0) {
                    // read viewModel.discountAmount.get() > 0
                    viewModelDiscountAmountPositive = viewModelDiscountAmountGet > 0;
                    if ((dirtyFlags & 0x604400000L) != 0) {
                        if (viewModelDiscountAmountPositive) {
                            dirtyFlags |= 0x4000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
                // Both amounts are widened to long before adding, so the sum cannot overflow int;
                // for 500 and 200 this formats 700 and builds "- ", that text, a space and the
                // flight currency.
                discountText = "- " + NumberFormatKt.convertCurrencyToBengaliFormat((long) viewModelDiscountAmountGet + (long) viewModelExtraDiscountAmountGet) + " " + flightsCurrency;
                if ((dirtyFlags & 0x604000000L) != 0) {
                    // Extra discount uses US grouping with a leading minus, for example 1500
                    // becomes "-1,500"; it is rebuilt only when the extra amount itself changed or
                    // the view model was replaced.
                    extraDiscountAmountText = "-" + NumberFormat.getNumberInstance(Locale.US).format(viewModelExtraDiscountAmountGet);
                }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableInt viewModelRedeemCoin = null;
                if (viewModel != null) {
                    // read viewModel.redeemCoin
                    viewModelRedeemCoin = viewModel.getRedeemCoin();
                }
                updateRegistration(23, viewModelRedeemCoin);
                // A null redeemCoin observable yields the text "0".
                redeemCoinText = String.valueOf(viewModelRedeemCoin != null ? viewModelRedeemCoin.get() : 0);
            }
            // Currency and total price (bit 8) share this block because the price texts combine
            // both; the currency is what decides which number format the total price gets.
            if ((dirtyFlags & 0x601000100L) != 0) {
                ObservableField<String> viewModelCurrency = null;
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                updateRegistration(24, viewModelCurrency);
                if (viewModelCurrency != null) {
                    viewModelCurrencyGet = viewModelCurrency.get();
                }
                // equals is called on the value only when it is non-null, so a missing currency
                // counts as not BDT.
                if (viewModelCurrencyGet != null) {
                    // read viewModel.currency.get().equals("BDT")
                    viewModelCurrencyIsBdt = viewModelCurrencyGet.equals("BDT");
                }
                if ((dirtyFlags & 0x601000100L) != 0) {
                    // Bit 0x100 in the second word marks BDT and 0x80 marks any other currency;
                    // either one causes the total price to be read below, and only 0x100 applies
                    // the Bengali number format.
                    dirtyFlags_1 |= viewModelCurrencyIsBdt ? 256L : 128L;
                }
                // Prefix for the price text, for example "USD ".
                currencyPrefix = viewModelCurrencyGet + " ";
            }
            // Expansion state is also re-read when data availability (bit 19) or loading (bit 31)
            // changes, because the progress-bar and container conditions start with it.
            if ((dirtyFlags & 0x682080000L) != 0) {
                ObservableBoolean viewModelIsBaggageExpanded = null;
                if (viewModel != null) {
                    // read viewModel.isBaggageExpanded
                    viewModelIsBaggageExpanded = viewModel.isBaggageExpanded();
                }
                updateRegistration(25, viewModelIsBaggageExpanded);
                if (viewModelIsBaggageExpanded != null) {
                    viewModelIsBaggageExpandedGet = viewModelIsBaggageExpanded.get();
                }
                if ((dirtyFlags & 0x682000000L) != 0) {
                    // Bit 36 is set when expanded, which, together with bit 48, decides whether
                    // isBaggageDataLoading is read later for the progress-bar condition.
                    dirtyFlags |= viewModelIsBaggageExpandedGet ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x602000000L) != 0) {
                    dirtyFlags |= viewModelIsBaggageExpandedGet ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x602080000L) != 0) {
                    if (viewModelIsBaggageExpandedGet) {
                        // Bit 46 is set only when expanded, so isBaggageDataAvailable is read
                        // again later for the "expanded && available" container condition.
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // read viewModel.isBaggageExpanded.get() ? 180 : 0
                if ((dirtyFlags & 0x602000000L) != 0 && viewModelIsBaggageExpandedGet) {
                    luggageExpandRotation = 180;
                }
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableField<String> viewModelGpCouponSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.gpCouponSubTitle
                    viewModelGpCouponSubTitle = viewModel.getGpCouponSubTitle();
                }
                updateRegistration(28, viewModelGpCouponSubTitle);
                if (viewModelGpCouponSubTitle != null) {
                    viewModelGpCouponSubTitleGet = viewModelGpCouponSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                ObservableField<String> viewModelTimerOrResendAction = null;
                if (viewModel != null) {
                    // read viewModel.timerOrResendAction
                    viewModelTimerOrResendAction = viewModel.getTimerOrResendAction();
                }
                updateRegistration(30, viewModelTimerOrResendAction);
                if (viewModelTimerOrResendAction != null) {
                    viewModelTimerOrResendActionGet = viewModelTimerOrResendAction.get();
                }
            }
        }
        // Login is read here only when the coupon is selected (bit 56), completing the right side
        // of the coupon-input condition.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLogin
                viewModelIsLogin = viewModel.isLogin();
            }
            updateRegistration(2, viewModelIsLogin);
            if (viewModelIsLogin != null) {
                viewModelIsLoginGet = viewModelIsLogin.get();
            }
        }
        String viewModelTotalPriceGet = null;
        String totalPriceInBengaliFormat = null;
        // The total price is read when either currency bit was chosen above, so a price change is
        // picked up under both BDT and other currencies.
        if ((dirtyFlags_1 & 0x180L) != 0) {
            ObservableField<String> viewModelTotalPrice = null;
            if (viewModel != null) {
                // read viewModel.totalPrice
                viewModelTotalPrice = viewModel.getTotalPrice();
            }
            updateRegistration(8, viewModelTotalPrice);
            if (viewModelTotalPrice != null) {
                viewModelTotalPriceGet = viewModelTotalPrice.get();
            }
            // Bengali formatting runs only for BDT; for other currencies the raw price string is
            // used at the assembly step further down.
            if ((dirtyFlags_1 & 0x100L) != 0) {
                totalPriceInBengaliFormat = NumberFormatKt.convertCurrencyToBengaliFormatFromString(viewModelTotalPriceGet);
            }
        }
        // For the || condition: extra discount is checked only when the discount amount was not
        // positive (bit 37); if bit 37 is not set this is false and the positive-discount branch
        // decides instead.
        boolean showDiscount = (dirtyFlags & 0x2000000000L) != 0 && viewModelExtraDiscountAmountGet > 0;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // When the view model is null, the earlier (also null) reference is reused, so the
            // registration for slot 19 is cleared and availability stays false.
            ObservableBoolean viewModelIsBaggageDataAvailable1 = viewModel != null ? viewModel.isBaggageDataAvailable() : viewModelIsBaggageDataAvailable;
            updateRegistration(19, viewModelIsBaggageDataAvailable1);
            if (viewModelIsBaggageDataAvailable1 != null) {
                viewModelIsBaggageDataAvailableGet = viewModelIsBaggageDataAvailable1.get();
            }
        }
        boolean viewModelGpStarCouponVerificationNeededGet = false;
        // Read only when the coupon is selected (bit 60); otherwise the verification flag stays
        // false and the GP coupon group is hidden.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            ObservableBoolean viewModelGpStarCouponVerificationNeeded = null;
            if (viewModel != null) {
                // read viewModel.gpStarCouponVerificationNeeded
                viewModelGpStarCouponVerificationNeeded = viewModel.getGpStarCouponVerificationNeeded();
            }
            updateRegistration(27, viewModelGpStarCouponVerificationNeeded);
            if (viewModelGpStarCouponVerificationNeeded != null) {
                viewModelGpStarCouponVerificationNeededGet = viewModelGpStarCouponVerificationNeeded.get();
            }
        }
        boolean viewModelIsCouponShowGet = false;
        // Read only when the coupon is selected (bit 54), as the middle part of "selected && show
        // && logged in".
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableBoolean viewModelIsCouponShow = null;
            if (viewModel != null) {
                // read viewModel.isCouponShow
                viewModelIsCouponShow = viewModel.isCouponShow();
            }
            updateRegistration(29, viewModelIsCouponShow);
            if (viewModelIsCouponShow != null) {
                viewModelIsCouponShowGet = viewModelIsCouponShow.get();
            }
        }
        boolean viewModelIsBaggageDataLoadingGet = false;
        boolean viewModelIsBaggageDataNotLoading = false;
        // Loading state is needed in two cases: data unavailable (bit 48, for the no-data text) or
        // section expanded (bit 36, for the progress bar).
        if ((dirtyFlags & 0x1001000000000L) != 0) {
            ObservableBoolean viewModelIsBaggageDataLoading = null;
            if (viewModel != null) {
                // read viewModel.isBaggageDataLoading
                viewModelIsBaggageDataLoading = viewModel.isBaggageDataLoading();
            }
            updateRegistration(31, viewModelIsBaggageDataLoading);
            if (viewModelIsBaggageDataLoading != null) {
                viewModelIsBaggageDataLoadingGet = viewModelIsBaggageDataLoading.get();
            }
            // The negation is kept only for the no-data condition; the progress bar uses the raw
            // loading value.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // read !viewModel.isBaggageDataLoading.get()
                viewModelIsBaggageDataNotLoading = !viewModelIsBaggageDataLoadingGet;
            }
        }
        int relativeProgressBarVisibility = 0;
        // Progress bar condition is "expanded && loading": when collapsed, the loading value is
        // forced to false, so the bar is visible only while an expanded section is loading.
        if ((dirtyFlags & 0x682000000L) != 0) {
            // read viewModel.isBaggageExpanded.get() && viewModel.isBaggageDataLoading.get()
            if (!viewModelIsBaggageExpandedGet) {
                viewModelIsBaggageDataLoadingGet = false;
            }
            if ((dirtyFlags & 0x682000000L) != 0) {
                dirtyFlags |= viewModelIsBaggageDataLoadingGet ? 1099511627776L : 549755813888L;
            }
            relativeProgressBarVisibility = viewModelIsBaggageDataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int discountVisibility = 0;
        // Discount rows are shown when the discount is positive or the extra discount is positive;
        // for example a discount of 0 with an extra of 50 still shows them, while 0 and 0 hide
        // them.
        if ((dirtyFlags & 0x604400000L) != 0) {
            // read viewModel.discountAmount.get() > 0 || viewModel.extraDiscountAmount.get() > 0
            if (viewModelDiscountAmountPositive) {
                showDiscount = true;
            }
            if ((dirtyFlags & 0x604400000L) != 0) {
                dirtyFlags |= showDiscount ? 4398046511104L : 2199023255552L;
            }
            discountVisibility = showDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int baggageContainerVisibility = 0;
        // Container condition is "expanded && available": collapsing forces availability to false
        // here, which hides the container even when data exists.
        if ((dirtyFlags & 0x602080000L) != 0) {
            // read viewModel.isBaggageExpanded.get() && viewModel.isBaggageDataAvailable.get()
            if (!viewModelIsBaggageExpandedGet) {
                viewModelIsBaggageDataAvailableGet = false;
            }
            if ((dirtyFlags & 0x602080000L) != 0) {
                dirtyFlags_1 |= viewModelIsBaggageDataAvailableGet ? 4L : 2L;
            }
            baggageContainerVisibility = viewModelIsBaggageDataAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int noBaggageDataVisibility = 0;
        // The no-data text needs both "unavailable" and "not loading"; if data is available the
        // second value is forced false, so the text shows only after loading ends with no data.
        if ((dirtyFlags & 0x680080000L) != 0) {
            // read !viewModel.isBaggageDataAvailable.get() && !viewModel.isBaggageDataLoading.get()
            if (!viewModelIsBaggageDataUnavailable) {
                viewModelIsBaggageDataNotLoading = false;
            }
            if ((dirtyFlags & 0x680080000L) != 0) {
                dirtyFlags_1 |= viewModelIsBaggageDataNotLoading ? 65536L : 32768L;
            }
            noBaggageDataVisibility = viewModelIsBaggageDataNotLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When the coupon is not selected, the coupon-show value is forced false; when this mask
        // is not marked at all it is also false, so the coupon list is hidden in both cases.
        if ((dirtyFlags & 0x620001004L) != 0) {
            // read viewModel.isCouponSelected.get() && viewModel.isCouponShow.get()
            if (!viewModelIsCouponSelectedGet) {
                viewModelIsCouponShowGet = false;
            }
            if ((dirtyFlags & 0x620001004L) != 0) {
                // Bit 0x4000 in the second word is set only when "selected && show" is true, which
                // triggers the login read for the last part of the coupon-list condition.
                dirtyFlags_1 |= viewModelIsCouponShowGet ? 16384L : 8192L;
            }
        }
        else {
            viewModelIsCouponShowGet = false;
        }
        int couponInputVisibility = 0;
        // The coupon code input and apply button appear only when the coupon option is selected
        // and the user is logged in; any other combination gives GONE.
        if ((dirtyFlags & 0x600100004L) != 0) {
            // read viewModel.isCouponSelected.get() && viewModel.isLogin.get()
            boolean showCouponInput = viewModelIsCouponSelected1Get ? viewModelIsLoginGet : false;
            if ((dirtyFlags & 0x600100004L) != 0) {
                dirtyFlags_1 |= showCouponInput ? 64L : 32L;
            }
            couponInputVisibility = showCouponInput ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int gpCouponVisibility = 0;
        // The GP coupon group needs the coupon selected and verification needed; with the coupon
        // not selected the verification flag is forced false first.
        if ((dirtyFlags & 0x608001000L) != 0) {
            // read viewModel.isCouponSelected.get() && viewModel.gpStarCouponVerificationNeeded.get()
            if (!viewModelIsCouponSelectedGet) {
                viewModelGpStarCouponVerificationNeededGet = false;
            }
            if ((dirtyFlags & 0x608001000L) != 0) {
                dirtyFlags_1 |= viewModelGpStarCouponVerificationNeededGet ? 4096L : 2048L;
            }
            gpCouponVisibility = viewModelGpStarCouponVerificationNeededGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        String priceText = null;
        String finalPriceText = null;
        // For BDT the price uses the Bengali-formatted total; for any other currency the raw
        // string, so "USD" and "120" give "USD 120" for the price texts and "120 USD" for the
        // final price.
        if ((dirtyFlags & 0x601000100L) != 0) {
            // the Bengali number format is used only for BDT prices
            if (!viewModelCurrencyIsBdt) {
                totalPriceInBengaliFormat = viewModelTotalPriceGet;
            }
            priceText = currencyPrefix + totalPriceInBengaliFormat;
            finalPriceText = (totalPriceInBengaliFormat + " ") + viewModelCurrencyGet;
        }
        // Login is read here only when coupon selection and coupon show are both true; if the view
        // model is null the earlier reference is reused for the registration.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            ObservableBoolean viewModelIsLogin2 = viewModel != null ? viewModel.isLogin() : viewModelIsLogin;
            updateRegistration(2, viewModelIsLogin2);
            if (viewModelIsLogin2 != null) {
                viewModelIsLoginGet = viewModelIsLogin2.get();
            }
        }
        int couponListVisibility = 0;
        // The coupon list and its heading show only when all three hold: coupon selected, coupon
        // section shown and user logged in.
        if ((dirtyFlags & 0x620001004L) != 0) {
            // read viewModel.isCouponSelected.get() && viewModel.isCouponShow.get() && viewModel.isLogin.get()
            boolean showCouponList = viewModelIsCouponShowGet ? viewModelIsLoginGet : false;
            if ((dirtyFlags & 0x620001004L) != 0) {
                dirtyFlags |= showCouponList ? 4611686018427387904L : 2305843009213693952L;
            }
            couponListVisibility = showCouponList ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Flight texts are written only on a flight change or full refresh, in the same pass that
        // computed them.
        if ((dirtyFlags & 0x500000000L) != 0) {
            TextViewBindingAdapter.setText(this.baggageTextView, flightsBaggageWeightText);
            TextViewBindingAdapter.setText(this.priceBreakDownTextView, formattedPriceBreakDown);
            TextViewBindingAdapter.setText(this.seatTextView, seatsAvailableText);
            TextViewBindingAdapter.setText(this.textViewDiscountPercent, discountPercentText);
            TextViewBindingAdapter.setText(this.textViewRedeemCoin, earnPointText);
            TextViewBindingAdapter.setText(this.textViewWinCoin, earnPointText);
            TextViewBindingAdapter.setText(this.tvDetailsRefundable, flightsRefundableText);
        }
        // Login hides the guest blur overlay; while logged out, the radio buttons and checkbox are
        // made unfocusable and not clickable, with the shared listener still attached.
        if ((dirtyFlags & 0x600000800L) != 0) {
            this.blurLayout.getRoot().setVisibility(blurLayoutVisibility);
            this.radioButtonCardPayment.setFocusable(viewModelIsLogin1Get);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable flag, so a
            // click reaches onClickCheckBox only while logged in.
            ViewBindingAdapter.setOnClick(this.radioButtonCardPayment, viewModelOnClickCheckBoxAndroidViewViewOnClickListener, viewModelIsLogin1Get);
            this.radioButtonCoupon.setFocusable(viewModelIsLogin1Get);
            ViewBindingAdapter.setOnClick(this.radioButtonCoupon, viewModelOnClickCheckBoxAndroidViewViewOnClickListener, viewModelIsLogin1Get);
            this.redeemCheckBox.setFocusable(viewModelIsLogin1Get);
            ViewBindingAdapter.setOnClick(this.redeemCheckBox, viewModelOnClickCheckBoxAndroidViewViewOnClickListener, viewModelIsLogin1Get);
        }
        // The book button is enabled only while logged in.
        if ((dirtyFlags & 0x600000004L) != 0) {
            this.bookButton.setEnabled(viewModelIsLoginGet);
        }
        // Listeners and text watchers are attached only on a full refresh, which happens at
        // construction, so they are installed once and then kept rather than re-set on each pass.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.bookButton.setOnClickListener(mCallback58);
            this.btnApply.setOnClickListener(mCallback51);
            this.btnVerify.setOnClickListener(mCallback53);
            this.countdownOrResendText.setOnClickListener(mCallback52);
            // Only the after-change hook is given, so the watcher calls the inverse listener once
            // per edit and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponTextInputEditText, null, null, null, couponTextInputEditTextandroidTextAttrChanged);
            this.imageViewLuggageExpand.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged);
            this.layoutAirFare.setOnClickListener(mCallback59);
            this.mboundView34.setOnClickListener(mCallback55);
            this.mboundView35.setOnClickListener(mCallback56);
            this.mboundView36.setOnClickListener(mCallback57);
            this.useAnotherNumText.setOnClickListener(mCallback54);
        }
        // The apply button and coupon input layout share one visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x600100004L) != 0) {
            this.btnApply.setVisibility(couponInputVisibility);
            this.inputLayoutCoupon.setVisibility(couponInputVisibility);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            TextViewBindingAdapter.setText(this.countdownOrResendText, viewModelTimerOrResendActionGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            // The coupon edit text is filled from the current request's coupon; the adapter skips
            // the write when the text already matches, which keeps the inverse listener from
            // echoing it back.
            TextViewBindingAdapter.setText(this.couponTextInputEditText, viewModelCouponObserverCoupon);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            TextViewBindingAdapter.setText(this.currencyHintTextView, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x608001000L) != 0) {
            this.gpCoupon.setVisibility(gpCouponVisibility);
        }
        // Rotation is applied only on SDK 11 and above, where View.setRotation exists.
        if ((dirtyFlags & 0x602000000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.imageViewLuggageExpand.setRotation(luggageExpandRotation);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            this.inputLayoutGpCoupon.setHint(viewModelGpCouponInputHintGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // Pushes the view-model input into the field; together with the inverse listener this
            // keeps inputText and inputObserver two-way.
            TextViewBindingAdapter.setText(this.inputText, viewModelInputObserverGet);
        }
        // Discount layout and text share the || visibility computed above.
        if ((dirtyFlags & 0x604400000L) != 0) {
            this.layoutDiscountAvailed.setVisibility(discountVisibility);
            this.textViewDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            this.layoutExtraBaggage.setVisibility(extraBaggageVisibility);
            this.textViewBaggageCost.setVisibility(extraBaggageVisibility);
            TextViewBindingAdapter.setText(this.textViewTotalBaggageCharge, totalBaggageChargeText);
        }
        // The redeem checkbox's checked state and the three redeem views all follow
        // isRedeemSelected.
        if ((dirtyFlags & 0x600010000L) != 0) {
            this.mboundView19.setVisibility(redeemVisibility);
            CompoundButtonBindingAdapter.setChecked(this.redeemCheckBox, viewModelIsRedeemSelectedGet);
            this.seekBar.setVisibility(redeemVisibility);
            this.textViewIntendedRedeemCoin.setVisibility(redeemVisibility);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            this.mboundView52.setVisibility(initialLoadingVisibility);
        }
        if ((dirtyFlags & 0x602080000L) != 0) {
            this.mboundView9.setVisibility(baggageContainerVisibility);
        }
        // Both the top price and the discounted price show the same prefixed text; the final price
        // shows the number before the currency.
        if ((dirtyFlags & 0x601000100L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            TextViewBindingAdapter.setText(this.textViewDiscountedPrice, priceText);
            TextViewBindingAdapter.setText(this.textViewFinalPrice, finalPriceText);
        }
        // Card selection checks the card radio button and shows the bank-discount info text only
        // while selected.
        if ((dirtyFlags & 0x600000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCardPayment, viewModelIsCardSelectedGet);
            this.textViewCardPaymentInfo.setVisibility(cardPaymentInfoVisibility);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonCardPayment, viewModelEarnTextGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonCoupon, viewModelIsCouponSelected1Get);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            TextViewBindingAdapter.setText(this.radioButtonCoupon, viewModelCouponTextGet);
        }
        // The coupon list and its heading share the three-part coupon-list visibility.
        if ((dirtyFlags & 0x620001004L) != 0) {
            this.recyclerCouponList.setVisibility(couponListVisibility);
            this.textViewAvailableCoupon.setVisibility(couponListVisibility);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            TextViewBindingAdapter.setText(this.redeemCheckBox, viewModelRedeemTextGet);
        }
        if ((dirtyFlags & 0x682000000L) != 0) {
            this.relativeProgressBar.setVisibility(relativeProgressBarVisibility);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.seekBar.setEnabled(viewModelWannaRedeemGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelGpCouponSubTitleGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            TextViewBindingAdapter.setText(this.textLabelExtraDiscount, viewModelExtraDiscountLabelGet);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAdvanceIncomeTaxCost, advanceIncomeTaxText);
            this.textViewAdvanceIncomeTaxCost.setVisibility(advanceIncomeTaxVisibility);
            this.textViewAdvanceIncomeTaxHeader.setVisibility(advanceIncomeTaxVisibility);
        }
        // Rewritten on a flight change too, because the text ends with flights.currency.
        if ((dirtyFlags & 0x700008000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountWithoutDiscount, amountWithoutDiscountText);
        }
        // Same reason as the price without discount: the cost text carries the flight currency, so
        // the flight bit is in its mask.
        if ((dirtyFlags & 0x700004000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBaggageCost, baggageCostText);
        }
        // The bank-discount text is written only when the view model is replaced or on a full
        // refresh, matching how it was read.
        if ((dirtyFlags & 0x600000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCardPaymentInfo, viewModelBankDiscountInfo);
        }
        if ((dirtyFlags & 0x704400000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDiscount, discountText);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExtraDiscountAmount, extraDiscountAmountText);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewIntendedRedeemCoin, redeemCoinText);
        }
        if ((dirtyFlags & 0x680080000L) != 0) {
            this.textViewNoBaggageData.setVisibility(noBaggageDataVisibility);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelGpCouponTitleGet);
        }
        // Runs the included blur layout's own pending bindings last, after this layout's views are
        // set.
        ViewDataBinding.executeBindingsOn(blurLayout);
    }
    /**
     * Dispatches a click by the callback's source id to one view-model action, reading mViewModel
     * into a local first; with a null view model each click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 10 comes from the air-fare layout.
            case 10: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAirFare();
                }
                break;
            }
            // Id 8 is the third of the untagged texts (mboundView36).
            case 8: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFareDetailsButtonClicked();
                }
                break;
            }
            // Id 9 is the book button, which is also disabled while logged out.
            case 9: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBookButtonClicked();
                }
                break;
            }
            // Id 6 is mboundView34 and id 7 below is mboundView35.
            case 6: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAirFareRuleButtonClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBaggageButtonClicked();
                }
                break;
            }
            // Id 3 is the countdown or resend text, whose label comes from timerOrResendAction.
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendClick();
                }
                break;
            }
            // Id 5 is the use-another-number text.
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.useAnotherNumber();
                }
                break;
            }
            // Id 4 is the verify button in the GP coupon group.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyClick();
                }
                break;
            }
            // Id 1 is the luggage expand icon; toggling expansion there feeds back into the
            // rotation and the baggage visibilities.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBaggageExpanded();
                }
                break;
            }
            // Id 2 is the apply button next to the coupon input.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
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
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards to; it is set on each pass that handles bit 11 or
         * a view-model change.
         */
        private net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel value;
        /**
         * Returns itself only when given a view model, so a null view model leaves the views
         * without a click listener rather than with one that has nothing to call.
         */
        public OnClickListenerImpl setValue(net.cynetia.flight.booking.view.flightdetails.FlightDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so a single onClickCheckBox handler can tell the
            // card radio button, the coupon radio button and the redeem checkbox apart.
            this.value.onClickCheckBox(arg0);
        }
    }
}
