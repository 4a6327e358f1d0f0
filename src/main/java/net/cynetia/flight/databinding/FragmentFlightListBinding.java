/*
 * Holds typed references to the flight list layout's views: two recycler views, several text
 * views, a card, an image, layout containers, and an included layout kept as its own
 * ShimmerFlightListBaseBinding. It also declares one bindable flight list view model. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.fragment_flight_list to ViewDataBinding. setViewModel is
 * abstract, so a concrete subclass decides how a new model is applied, while getViewModel returns
 * the stored field.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.view.flightlist.FlightListViewModel;

/**
 * Abstract, so setViewModel comes from a subclass; instances are normally obtained through the
 * static inflate and bind methods.
 */
public abstract class FragmentFlightListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airlinesRecycler;

  @NonNull
  public final AppCompatTextView btnCheapest;

  @NonNull
  public final AppCompatTextView btnEarliest;

  @NonNull
  public final AppCompatTextView btnFastest;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final ConstraintLayout filterConstrainLayout;

  @NonNull
  public final AppCompatTextView filterImageButton;

  @NonNull
  public final AppCompatTextView filterSubtitleTextView;

  @NonNull
  public final AppCompatTextView filterTitleTextView;

  @NonNull
  public final RecyclerView flightRecyclerView;

  @NonNull
  public final AppCompatImageView iconInfo;

  /**
   * The included layout is exposed as a binding object rather than a plain view, so its children
   * are reached through includeShimmer's own fields.
   */
  @NonNull
  public final ShimmerFlightListBaseBinding includeShimmer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView sortOpenBtn;

  @NonNull
  public final LinearLayout sorterParentLayout;

  @NonNull
  public final AppCompatTextView textViewInfoMsg;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  public FlightListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each remaining argument is stored into
   * the field of the same name, so the subclass must pass them in this order.
   */
  public FragmentFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView airlinesRecycler, AppCompatTextView btnCheapest, AppCompatTextView btnEarliest,
      AppCompatTextView btnFastest, MaterialCardView cardInfo,
      ConstraintLayout filterConstrainLayout, AppCompatTextView filterImageButton,
      AppCompatTextView filterSubtitleTextView, AppCompatTextView filterTitleTextView,
      RecyclerView flightRecyclerView, AppCompatImageView iconInfo,
      ShimmerFlightListBaseBinding includeShimmer, ConstraintLayout parentLayout,
      AppCompatTextView sortOpenBtn, LinearLayout sorterParentLayout,
      AppCompatTextView textViewInfoMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlinesRecycler = airlinesRecycler;
    this.btnCheapest = btnCheapest;
    this.btnEarliest = btnEarliest;
    this.btnFastest = btnFastest;
    this.cardInfo = cardInfo;
    this.filterConstrainLayout = filterConstrainLayout;
    this.filterImageButton = filterImageButton;
    this.filterSubtitleTextView = filterSubtitleTextView;
    this.filterTitleTextView = filterTitleTextView;
    this.flightRecyclerView = flightRecyclerView;
    this.iconInfo = iconInfo;
    // The included binding arrives already built; this class only keeps the reference.
    this.includeShimmer = includeShimmer;
    this.parentLayout = parentLayout;
    this.sortOpenBtn = sortOpenBtn;
    this.sorterParentLayout = sorterParentLayout;
    this.textViewInfoMsg = textViewInfoMsg;
  }

  /**
   * Null is accepted, which leaves the layout with no model to read from.
   */
  public abstract void setViewModel(@Nullable FlightListViewModel viewModel);

  @Nullable
  public FlightListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; component is forwarded
    // untouched as an Object.
    return ViewDataBinding.<FragmentFlightListBinding>inflateInternal(inflater, R.layout.fragment_flight_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path for this layout ends here or in the overload above, using the same
    // layout id.
    return ViewDataBinding.<FragmentFlightListBinding>inflateInternal(inflater, R.layout.fragment_flight_list, root, attachToRoot, component);
  }

  public static FragmentFlightListBinding bind(@NonNull View view) {
    // For an already inflated tree whose root came from fragment_flight_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_flight_list, since the superclass looks up
    // a binding by that layout id.
    return (FragmentFlightListBinding)bind(component, view, R.layout.fragment_flight_list);
  }
}
