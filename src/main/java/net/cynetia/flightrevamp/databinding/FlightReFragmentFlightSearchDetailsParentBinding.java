/*
 * Declares the binding type for the flight search details parent layout. It holds final references
 * to the tab strip, the pager, the total-amount row and the select button, plus two bindable
 * observable strings: currency and total price. The subclass supplies the setters for those two
 * strings. Instances come from an inflate overload, which builds the tree from
 * R.layout.flight_re_fragment_flight_search_details_parent, or from bind on an already inflated
 * root. The shorter overloads of each pass DataBindingUtil's default component. Once currency and
 * total price are set, FlightReFragmentFlightSearchDetailsParentBindingImpl redraws the amount
 * text and the currency sign whenever either field changes.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFragmentFlightSearchDetailsParentBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled only by the constructor, in the order the subclass
   * pulls them from its bindings array.
   */
  @NonNull
  public final View bottomHorizontalLine;

  @NonNull
  public final SemiBoldTextView selectButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SemiBoldTextView totalAmount;

  @NonNull
  public final ImageView totalAmountCurrencySign;

  @NonNull
  public final NormalTextView totalAmountLabel;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stays null until setCurrency runs; its string decides both the currency icon and whether the
   * amount is shown in Bengali format.
   */
  @Bindable
  protected ObservableField<String> mCurrency;

  /**
   * Observable holding the amount as text; it is shown in totalAmount, either unchanged or
   * reformatted depending on currency.
   */
  @Bindable
  protected ObservableField<String> mTotalPrice;

  public FlightReFragmentFlightSearchDetailsParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomHorizontalLine, SemiBoldTextView selectButton,
      TabLayout tabLayout, SemiBoldTextView totalAmount, ImageView totalAmountCurrencySign,
      NormalTextView totalAmountLabel, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalLine = bottomHorizontalLine;
    this.selectButton = selectButton;
    this.tabLayout = tabLayout;
    this.totalAmount = totalAmount;
    this.totalAmountCurrencySign = totalAmountCurrencySign;
    this.totalAmountLabel = totalAmountLabel;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass registers a listener on the given field, so later set calls on that field also
   * trigger a redraw, not just this assignment.
   */
  public abstract void setCurrency(@Nullable ObservableField<String> currency);

  @Nullable
  public ObservableField<String> getCurrency() {
    return mCurrency;
  }

  /**
   * Same contract as setCurrency, for the amount field watched under its own listener slot.
   */
  public abstract void setTotalPrice(@Nullable ObservableField<String> totalPrice);

  @Nullable
  public ObservableField<String> getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when a fragment or adapter adds
   * the returned root itself.
   */
  @NonNull
  public static FlightReFragmentFlightSearchDetailsParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, with this layout's resource id passed to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FlightReFragmentFlightSearchDetailsParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightSearchDetailsParentBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_search_details_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FlightReFragmentFlightSearchDetailsParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentFlightSearchDetailsParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReFragmentFlightSearchDetailsParentBinding>inflateInternal(inflater, R.layout.flight_re_fragment_flight_search_details_parent, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of building a new one.
   */
  public static FlightReFragmentFlightSearchDetailsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentFlightSearchDetailsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReFragmentFlightSearchDetailsParentBinding)bind(component, view, R.layout.flight_re_fragment_flight_search_details_parent);
  }
}
