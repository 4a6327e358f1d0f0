/*
 * Holds the three views of the layout R.layout.flight_re_explore_emi: an image view, a bold text
 * view and a medium text view. Static factories either inflate that layout or bind a tree already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload asks the data binding runtime for the
 * concrete subclass tied to this layout ID.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReExploreEmiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emiBankIcon;

  @NonNull
  public final BoldTextView exploreEmiButton;

  @NonNull
  public final MediumTextView selectedBank;

  /**
   * Parameters follow field-name order (emiBankIcon, exploreEmiButton, selectedBank), not layout
   * order. The subclass depends on this when it passes slots 1, 3 and 2.
   */
  public FlightReExploreEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emiBankIcon, BoldTextView exploreEmiButton, MediumTextView selectedBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiBankIcon = emiBankIcon;
    this.exploreEmiButton = exploreEmiButton;
    this.selectedBank = selectedBank;
  }

  /**
   * The view must be the root of a tree inflated from this layout for the runtime to match it to
   * this class.
   */
  public static FlightReExploreEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReExploreEmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReExploreEmiBinding)bind(component, view, R.layout.flight_re_explore_emi);
  }

  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The cast holds because the layout ID maps to this
    // binding's concrete class.
    return (FlightReExploreEmiBinding)inflateInternal(inflater, R.layout.flight_re_explore_emi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReExploreEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as passing a null parent and false for attachToRoot.
    return (FlightReExploreEmiBinding)inflateInternal(inflater, R.layout.flight_re_explore_emi, null, false, component);
  }
}
