/*
 * Gives typed access to the views of the flight booking summary screen: flight details, coupon and
 * trip coin selection, EMI, card prefix, other bank and payment lists. It also holds three
 * bindable variables: the user, a shared main view model and this screen's own view model. Each
 * static factory ends in a ViewDataBinding call for the single layout
 * R.layout.flight_re_fragment_of_flight_summary. The inflate overloads build a new view tree, and
 * the bind overloads attach to a tree that already exists. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract and each getter returns its
 * protected field.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.base.databinding.PrefixLayoutV2Binding;
import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.User;
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel;
import net.cynetia.flightrevamp.widgets.CouponInputView;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subtype. Every view field is final and is set once in the constructor, so the references last
 * for the life of the binding.
 */
public abstract class FlightReFragmentOfFlightSummaryBinding extends ViewDataBinding {
  /**
   * The four barriers that open the field list sit at the outermost edge of the views they
   * reference, so views below them move when the card prefix or EMI blocks grow or shrink.
   */
  @NonNull
  public final Barrier barrierBottomOfCardPrefix;

  @NonNull
  public final Barrier barrierBottomOfEmi;

  @NonNull
  public final Barrier barrierBottomOfEmiDetail;

  @NonNull
  public final Barrier barrierTopOfEmiDetail;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once. The same
   * applies to the coupon, EMI, other bank and trip coin groups further down.
   */
  @NonNull
  public final Group cardPrefixGroup;

  /**
   * A Layer can give its referenced views a shared background and transform, and can serve as one
   * click area over several views.
   */
  @NonNull
  public final Layer cardPrefixLayer;

  @NonNull
  public final NormalTextView cardPrefixSubtitle;

  @NonNull
  public final MediumTextView cardPrefixTitle;

  @NonNull
  public final MediumTextView chooseEmiButton;

  /**
   * The field keeps the layout's short id as it stands.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final NormalTextView couponFilteredPaymentTitle;

  @NonNull
  public final Group couponGroup;

  @NonNull
  public final CouponInputView couponInputView;

  @NonNull
  public final Layer couponLayer;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final Layer couponSelectionLayer;

  @NonNull
  public final Barrier couponTripCoinBarrier;

  @NonNull
  public final View couponTripCoinSelectorBottomDivider;

  @NonNull
  public final ImageView emiBankIcon;

  @NonNull
  public final NormalTextView emiDetail;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View emiDetailLayer;

  @NonNull
  public final Group emiGroup;

  @NonNull
  public final Layer emiLayer;

  @NonNull
  public final MediumTextView emiTitle;

  @NonNull
  public final RecyclerView filteredPaymentList;

  @NonNull
  public final NormalTextView flightDetail;

  @NonNull
  public final ImageView flightDetailArrow;

  @NonNull
  public final Layer flightDetailLayer;

  @NonNull
  public final ImageView flightIcon;

  /**
   * The list fields that hold RecyclerViews start with no adapter or layout manager unless the
   * layout declares one, so code that fills them has to attach its own.
   */
  @NonNull
  public final RecyclerView flightInfoRecycler;

  @NonNull
  public final SemiBoldTextView flightName;

  /**
   * The three guidelines are fixed positions that the other views align to, which keeps their
   * start, middle and end edges consistent.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddleVertical;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SemiBoldTextView iWantCouponText;

  @NonNull
  public final MediumTextView iWantRedeemText;

  @NonNull
  public final SemiBoldTextView iWantTripCoinText;

  @NonNull
  public final MediumTextView iWantUseText;

  @NonNull
  public final SemiBoldTextView maxTripCoin;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Barrier otherBankBarrier;

  @NonNull
  public final Group otherBankGroup;

  @NonNull
  public final Layer otherBankLayer;

  @NonNull
  public final NormalTextView otherBankSubtitle;

  @NonNull
  public final MediumTextView otherBankTitle;

  @NonNull
  public final RecyclerView otherPaymentList;

  /**
   * This field holds the binding of an included layout, not a single view, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final PrefixLayoutV2Binding pinLayout;

  @NonNull
  public final SemiBoldTextView redeemTripCoinText;

  @NonNull
  public final ImageView selectCouponIcon;

  @NonNull
  public final ImageView selectTripIcon;

  /**
   * The Space fields are empty views used only for spacing in the layout, and the two around the
   * EMI detail sit between the barriers above and below it.
   */
  @NonNull
  public final Space spaceBottomOfEmiDetail;

  @NonNull
  public final Space spaceTopOfEmiDetail;

  @NonNull
  public final Space termBottomSpace;

  @NonNull
  public final View tripCoinBackground;

  @NonNull
  public final Group tripCoinGroup;

  @NonNull
  public final Layer tripCoinLayer;

  @NonNull
  public final Layer tripCoinPaymentLayer;

  @NonNull
  public final RecyclerView tripCoinPaymentList;

  @NonNull
  public final NormalTextView tripCoinPaymentSubtitle;

  @NonNull
  public final MediumTextView tripCoinPaymentTitle;

  /**
   * A Material Slider, despite the name: it works with float values and slider listeners, not the
   * SeekBar API.
   */
  @NonNull
  public final Slider tripCoinSeekBar;

  @NonNull
  public final Layer tripCoinSelectionLayer;

  /**
   * Bindable fields are null until their setters run, and the layout reads them through their
   * getters.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected FlightMainViewModel mSharedViewModel;

  @Bindable
  protected FlightSummaryViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, and the constructor does nothing
   * else with it. The component, root and local field count go to ViewDataBinding unchanged.
   */
  public FlightReFragmentOfFlightSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomOfCardPrefix, Barrier barrierBottomOfEmi,
      Barrier barrierBottomOfEmiDetail, Barrier barrierTopOfEmiDetail, Group cardPrefixGroup,
      Layer cardPrefixLayer, NormalTextView cardPrefixSubtitle, MediumTextView cardPrefixTitle,
      MediumTextView chooseEmiButton, ConstraintLayout cl1,
      NormalTextView couponFilteredPaymentTitle, Group couponGroup, CouponInputView couponInputView,
      Layer couponLayer, RecyclerView couponList, Layer couponSelectionLayer,
      Barrier couponTripCoinBarrier, View couponTripCoinSelectorBottomDivider, ImageView emiBankIcon,
      NormalTextView emiDetail, View emiDetailLayer, Group emiGroup, Layer emiLayer,
      MediumTextView emiTitle, RecyclerView filteredPaymentList, NormalTextView flightDetail,
      ImageView flightDetailArrow, Layer flightDetailLayer, ImageView flightIcon,
      RecyclerView flightInfoRecycler, SemiBoldTextView flightName, Guideline guidelineEnd,
      Guideline guidelineMiddleVertical, Guideline guidelineStart,
      SemiBoldTextView iWantCouponText, MediumTextView iWantRedeemText,
      SemiBoldTextView iWantTripCoinText, MediumTextView iWantUseText, SemiBoldTextView maxTripCoin,
      NestedScrollView nestedScrollView, Barrier otherBankBarrier, Group otherBankGroup,
      Layer otherBankLayer, NormalTextView otherBankSubtitle, MediumTextView otherBankTitle,
      RecyclerView otherPaymentList, PrefixLayoutV2Binding pinLayout,
      SemiBoldTextView redeemTripCoinText, ImageView selectCouponIcon, ImageView selectTripIcon,
      Space spaceBottomOfEmiDetail, Space spaceTopOfEmiDetail, Space termBottomSpace,
      View tripCoinBackground, Group tripCoinGroup, Layer tripCoinLayer,
      Layer tripCoinPaymentLayer, RecyclerView tripCoinPaymentList,
      NormalTextView tripCoinPaymentSubtitle, MediumTextView tripCoinPaymentTitle,
      Slider tripCoinSeekBar, Layer tripCoinSelectionLayer) {
    // This call must come first in the constructor. It hands the root view and the count of
    // observable fields to ViewDataBinding for its own tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfCardPrefix = barrierBottomOfCardPrefix;
    this.barrierBottomOfEmi = barrierBottomOfEmi;
    this.barrierBottomOfEmiDetail = barrierBottomOfEmiDetail;
    this.barrierTopOfEmiDetail = barrierTopOfEmiDetail;
    this.cardPrefixGroup = cardPrefixGroup;
    this.cardPrefixLayer = cardPrefixLayer;
    this.cardPrefixSubtitle = cardPrefixSubtitle;
    this.cardPrefixTitle = cardPrefixTitle;
    this.chooseEmiButton = chooseEmiButton;
    this.cl1 = cl1;
    this.couponFilteredPaymentTitle = couponFilteredPaymentTitle;
    this.couponGroup = couponGroup;
    this.couponInputView = couponInputView;
    this.couponLayer = couponLayer;
    this.couponList = couponList;
    this.couponSelectionLayer = couponSelectionLayer;
    this.couponTripCoinBarrier = couponTripCoinBarrier;
    this.couponTripCoinSelectorBottomDivider = couponTripCoinSelectorBottomDivider;
    this.emiBankIcon = emiBankIcon;
    this.emiDetail = emiDetail;
    this.emiDetailLayer = emiDetailLayer;
    this.emiGroup = emiGroup;
    this.emiLayer = emiLayer;
    this.emiTitle = emiTitle;
    this.filteredPaymentList = filteredPaymentList;
    this.flightDetail = flightDetail;
    this.flightDetailArrow = flightDetailArrow;
    this.flightDetailLayer = flightDetailLayer;
    this.flightIcon = flightIcon;
    this.flightInfoRecycler = flightInfoRecycler;
    this.flightName = flightName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddleVertical = guidelineMiddleVertical;
    this.guidelineStart = guidelineStart;
    this.iWantCouponText = iWantCouponText;
    this.iWantRedeemText = iWantRedeemText;
    this.iWantTripCoinText = iWantTripCoinText;
    this.iWantUseText = iWantUseText;
    this.maxTripCoin = maxTripCoin;
    this.nestedScrollView = nestedScrollView;
    this.otherBankBarrier = otherBankBarrier;
    this.otherBankGroup = otherBankGroup;
    this.otherBankLayer = otherBankLayer;
    this.otherBankSubtitle = otherBankSubtitle;
    this.otherBankTitle = otherBankTitle;
    this.otherPaymentList = otherPaymentList;
    this.pinLayout = pinLayout;
    this.redeemTripCoinText = redeemTripCoinText;
    this.selectCouponIcon = selectCouponIcon;
    this.selectTripIcon = selectTripIcon;
    this.spaceBottomOfEmiDetail = spaceBottomOfEmiDetail;
    this.spaceTopOfEmiDetail = spaceTopOfEmiDetail;
    this.termBottomSpace = termBottomSpace;
    this.tripCoinBackground = tripCoinBackground;
    this.tripCoinGroup = tripCoinGroup;
    this.tripCoinLayer = tripCoinLayer;
    this.tripCoinPaymentLayer = tripCoinPaymentLayer;
    this.tripCoinPaymentList = tripCoinPaymentList;
    this.tripCoinPaymentSubtitle = tripCoinPaymentSubtitle;
    this.tripCoinPaymentTitle = tripCoinPaymentTitle;
    this.tripCoinSeekBar = tripCoinSeekBar;
    this.tripCoinSelectionLayer = tripCoinSelectionLayer;
  }

  /**
   * Abstract, so the subtype decides how it stores the value and which bindings it refreshes. A
   * null argument is allowed.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns whatever was stored last, or null if no value has been stored yet.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Takes the view model that is shared beyond this screen. It is nullable like the other two
   * setters.
   */
  public abstract void setSharedViewModel(@Nullable FlightMainViewModel sharedViewModel);

  @Nullable
  public FlightMainViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Takes the view model specific to this summary screen, which is separate from the shared one.
   */
  public abstract void setViewModel(@Nullable FlightSummaryViewModel viewModel);

  @Nullable
  public FlightSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated tree is added to root. If it
   * is false, root only supplies the layout parameters for the new root view.
   */
  @NonNull
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the flight summary layout id, whichever parent or component is passed in.
    return ViewDataBinding.<FlightReFragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_of_flight_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The new root therefore gets no layout parameters
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentOfFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to match the parentless overload above, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FlightReFragmentOfFlightSummaryBinding>inflateInternal(inflater, R.layout.flight_re_fragment_of_flight_summary, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, for example one that a fragment or activity
   * inflated some other way. The view must be the root of this same layout.
   */
  public static FlightReFragmentOfFlightSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentOfFlightSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding returns a binding of this type for this layout id.
    return (FlightReFragmentOfFlightSummaryBinding)bind(component, view, R.layout.flight_re_fragment_of_flight_summary);
  }
}
