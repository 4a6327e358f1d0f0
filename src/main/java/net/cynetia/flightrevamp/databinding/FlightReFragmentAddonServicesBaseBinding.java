/*
 * Gives typed access to the add-on services base layout: title, subtitle, price and info texts, a
 * RecyclerView, a skip link, and two included layouts, each held as its own binding. The inflate
 * overloads pass this layout's id to inflateInternal. The bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The constructor only stores what a subclass has already located, including the two nested
 * bindings that the subclass registers for change tracking.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract holder whose fields are filled by a concrete subclass that maps the tree.
 */
public abstract class FlightReFragmentAddonServicesBaseBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView info;

  @NonNull
  public final SemiBoldTextView priceBdt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included shimmer layout, not a plain View; reach its views through its own
   * fields.
   */
  @NonNull
  public final FlightReBookingDetailsShimmerBinding shimmerLayout;

  /**
   * Declared as a plain TextView, unlike the custom text views beside it.
   */
  @NonNull
  public final TextView skipAddons;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Binding of the included steps layout; it has its own pass and pending state, driven by the
   * subclass.
   */
  @NonNull
  public final FlightReBookingMainStepsBinding toolbarMobileSteps;

  /**
   * Arguments arrive in the declared field order; the subclass picks each one from a fixed
   * bindingLocals slot.
   */
  public FlightReFragmentAddonServicesBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView info, SemiBoldTextView priceBdt, RecyclerView recyclerView,
      FlightReBookingDetailsShimmerBinding shimmerLayout, TextView skipAddons,
      NormalTextView subTitle, SemiBoldTextView title,
      FlightReBookingMainStepsBinding toolbarMobileSteps) {
    // _localFieldCount covers the observable slots; the subclass passes 2, one per included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.priceBdt = priceBdt;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.skipAddons = skipAddons;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbarMobileSteps = toolbarMobileSteps;
  }

  /**
   * Binds an existing tree, which must have been inflated from this layout.
   */
  public static FlightReFragmentAddonServicesBaseBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FlightReFragmentAddonServicesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFragmentAddonServicesBaseBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on root matching this layout.
    return (FlightReFragmentAddonServicesBaseBinding) bind(component, root, R.layout.flight_re_fragment_addon_services_base);
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServicesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FlightReFragmentAddonServicesBaseBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_services_base, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReFragmentAddonServicesBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element's XML layout parameters are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFragmentAddonServicesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FlightReFragmentAddonServicesBaseBinding) inflateInternal(inflater, R.layout.flight_re_fragment_addon_services_base, null, false, component);
  }
}
