/*
 * Declares the typed view holder for the price breakdown bottom sheet. It holds one final
 * reference per view in the layout, a bindable view model slot, and static factories that inflate
 * the layout or attach to an existing view. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and falls back to
 * DataBindingUtil's default component when none is given. setViewModel is abstract: the concrete
 * subclass stores the model and schedules a rebind, and getViewModel returns whatever was last
 * stored, possibly null.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.FlightMainViewModel;
import net.cynetia.flightrevamp.R;

/**
 * Fields are assigned once in the constructor and never reassigned, so these references stay valid
 * for the binding's whole lifetime.
 */
public abstract class FlightReBottomSheetPriceBreakDownBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomSheetMiddleGuideline;

  @NonNull
  public final Barrier emiBarrierBottom;

  @NonNull
  public final View emiDividerView;

  /**
   * Nested binding of an included layout rather than a plain view; the subclass switches its root
   * between VISIBLE and GONE.
   */
  @NonNull
  public final FlightReItemEmiAvailableBinding layoutEmiTaken;

  @NonNull
  public final FlightReExploreEmiBinding layoutExploreEmi;

  /**
   * Shows totalPrice, passed through the currency formatter only when the currency is exactly BDT.
   */
  @NonNull
  public final SemiBoldTextView priceTextView;

  @NonNull
  public final View slideView;

  @NonNull
  public final SemiBoldTextView stepButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NormalTextView totalAirfareTopTextView;

  /**
   * Shows totalPriceBDT after a symbol prefix, and is hidden when the currency itself is BDT.
   */
  @NonNull
  public final SemiBoldTextView totalAmountBdt;

  @NonNull
  public final ImageView totalAmountCurrencySign;

  @NonNull
  public final SemiBoldTextView totalValueIsAffectedByEmi;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Protected so the subclass setter can write it directly; null is allowed.
   */
  @Bindable
  protected FlightMainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments must
   * arrive in this order because the subclass passes them positionally.
   */
  public FlightReBottomSheetPriceBreakDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomSheetMiddleGuideline, Barrier emiBarrierBottom,
      View emiDividerView, FlightReItemEmiAvailableBinding layoutEmiTaken,
      FlightReExploreEmiBinding layoutExploreEmi, SemiBoldTextView priceTextView, View slideView,
      SemiBoldTextView stepButton, TabLayout tabLayout, NormalTextView totalAirfareTopTextView,
      SemiBoldTextView totalAmountBdt, ImageView totalAmountCurrencySign,
      SemiBoldTextView totalValueIsAffectedByEmi, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMiddleGuideline = bottomSheetMiddleGuideline;
    this.emiBarrierBottom = emiBarrierBottom;
    this.emiDividerView = emiDividerView;
    this.layoutEmiTaken = layoutEmiTaken;
    this.layoutExploreEmi = layoutExploreEmi;
    this.priceTextView = priceTextView;
    this.slideView = slideView;
    this.stepButton = stepButton;
    this.tabLayout = tabLayout;
    this.totalAirfareTopTextView = totalAirfareTopTextView;
    this.totalAmountBdt = totalAmountBdt;
    this.totalAmountCurrencySign = totalAmountCurrencySign;
    this.totalValueIsAffectedByEmi = totalValueIsAffectedByEmi;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable FlightMainViewModel viewModel);

  @Nullable
  public FlightMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root is null and attachToRoot is false, so no parent layout params are applied and the caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete binding class; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<FlightReBottomSheetPriceBreakDownBinding>inflateInternal(
        inflater, R.layout.flight_re_bottom_sheet_price_break_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReBottomSheetPriceBreakDownBinding>inflateInternal(
        inflater, R.layout.flight_re_bottom_sheet_price_break_down, null, false, component);
  }

  /**
   * Expects view to be the root of the price breakdown layout; the overload below casts the
   * library's result to this binding type.
   */
  public static FlightReBottomSheetPriceBreakDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBottomSheetPriceBreakDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReBottomSheetPriceBreakDownBinding)bind(component, view, R.layout.flight_re_bottom_sheet_price_break_down);
  }
}
