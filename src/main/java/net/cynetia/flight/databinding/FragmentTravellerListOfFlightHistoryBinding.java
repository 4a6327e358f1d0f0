/*
 * Holds typed references to the traveler-list history layout: contact text, email and phone rows,
 * a nested scroll view and a recycler. It also holds a bindable view-model slot, and the concrete
 * subclass fills both from the mapped view tree. The inflate overloads all end in inflateInternal
 * with the fragment_traveller_list_of_flight_history layout id, while bind attaches to an already
 * inflated view. When no component is passed, DataBindingUtil's default component is used.
 * Subclasses must implement setViewModel to store the model and schedule a rebind.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.travelerList.TravellerListViewModel;

public abstract class FragmentTravellerListOfFlightHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactInfoText;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final RelativeLayout layoutForEmail;

  @NonNull
  public final RelativeLayout layoutForPhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView travellerRecycler;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  public TravellerListViewModel mViewModel;

  /**
   * Each view is supplied by the subclass after view mapping; _localFieldCount passes to the
   * parent as the number of observable fields it tracks.
   */
  public FragmentTravellerListOfFlightHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactInfoText, AppCompatImageView imgEmail,
      AppCompatImageView imgPhone, RelativeLayout layoutForEmail,
      RelativeLayout layoutForPhoneNumber, NestedScrollView nestedScrollView,
      RecyclerView travellerRecycler, AppCompatTextView tvContact,
      AppCompatTextView tvContactNumber, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoText = contactInfoText;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.layoutForEmail = layoutForEmail;
    this.layoutForPhoneNumber = layoutForPhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.travellerRecycler = travellerRecycler;
    this.tvContact = tvContact;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
  }

  public abstract void setViewModel(@Nullable TravellerListViewModel viewModel);

  @Nullable
  public TravellerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentTravellerListOfFlightHistoryBinding>inflateInternal(inflater, R.layout.fragment_traveller_list_of_flight_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTravellerListOfFlightHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached; its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentTravellerListOfFlightHistoryBinding>inflateInternal(inflater, R.layout.fragment_traveller_list_of_flight_history, null, false, component);
  }

  public static FragmentTravellerListOfFlightHistoryBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravellerListOfFlightHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_traveller_list_of_flight_history.
    return (FragmentTravellerListOfFlightHistoryBinding)bind(component, view, R.layout.fragment_traveller_list_of_flight_history);
  }
}
