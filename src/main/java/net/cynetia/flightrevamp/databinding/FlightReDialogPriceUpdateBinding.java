/*
 * Holds a direct, typed reference to each view with an ID in the price-update dialog layout, and
 * offers static factories that either inflate R.layout.flight_re_dialog_price_update or attach to
 * a view tree already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * asks the data binding runtime for the concrete subclass tied to this layout ID. The subclass
 * resolves the views and passes them to the constructor once, and the fields never change after
 * that.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * The class is abstract so callers depend only on the view fields. The runtime picks the concrete
 * binding for the layout ID, and every cast in the factories relies on that pairing.
 */
public abstract class FlightReDialogPriceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final NormalTextView content;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final View dividerBar;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final SemiBoldTextView nextAirfare;

  @NonNull
  public final NormalTextView nextAirfareTitle;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final SemiBoldTextView prevAirfare;

  @NonNull
  public final NormalTextView prevAirfareTitle;

  @NonNull
  public final AppCompatImageView priceUpDownCard;

  @NonNull
  public final AppCompatImageView priceUpDownCardBottomLine;

  @NonNull
  public final AppCompatImageView priceUpDownCardTopLine;

  @NonNull
  public final ConstraintLayout priceUpdateContainer;

  @NonNull
  public final SemiBoldTextView priceUpdatesTitle;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final View topBar;

  @NonNull
  public final Guideline verticalDivider;

  /**
   * Parameters are sorted by field name, not by their place in the layout. A caller must line each
   * view up with its parameter. Views of the same type, such as the four Guidelines or the
   * SemiBoldTextViews, would be swapped without any error if misplaced. The base class uses
   * _localFieldCount to size its tracking of observable fields.
   */
  public FlightReDialogPriceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, NormalTextView content,
      ImageView crossButton, View dividerBar, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, SemiBoldTextView negativeButton, SemiBoldTextView nextAirfare,
      NormalTextView nextAirfareTitle, SemiBoldTextView positiveButton, SemiBoldTextView prevAirfare,
      NormalTextView prevAirfareTitle, AppCompatImageView priceUpDownCard,
      AppCompatImageView priceUpDownCardBottomLine, AppCompatImageView priceUpDownCardTopLine,
      ConstraintLayout priceUpdateContainer, SemiBoldTextView priceUpdatesTitle,
      SemiBoldTextView title, View topBar, Guideline verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.crossButton = crossButton;
    this.dividerBar = dividerBar;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.negativeButton = negativeButton;
    this.nextAirfare = nextAirfare;
    this.nextAirfareTitle = nextAirfareTitle;
    this.positiveButton = positiveButton;
    this.prevAirfare = prevAirfare;
    this.prevAirfareTitle = prevAirfareTitle;
    this.priceUpDownCard = priceUpDownCard;
    this.priceUpDownCardBottomLine = priceUpDownCardBottomLine;
    this.priceUpDownCardTopLine = priceUpDownCardTopLine;
    this.priceUpdateContainer = priceUpdateContainer;
    this.priceUpdatesTitle = priceUpdatesTitle;
    this.title = title;
    this.topBar = topBar;
    this.verticalDivider = verticalDivider;
  }

  /**
   * The view must be the root of a tree inflated from this layout, or the runtime cannot match it
   * to this binding class.
   */
  public static FlightReDialogPriceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReDialogPriceUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID so the runtime builds the matching concrete binding. The cast holds
    // only because that ID maps to this class.
    return (FlightReDialogPriceUpdateBinding)bind(component, view, R.layout.flight_re_dialog_price_update);
  }

  @NonNull
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root at once. When it is false, root
    // only supplies layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The runtime inflates the layout, builds the concrete
    // binding, and returns it.
    return (FlightReDialogPriceUpdateBinding)inflateInternal(inflater, R.layout.flight_re_dialog_price_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as passing a null parent and false for attachToRoot.
    return (FlightReDialogPriceUpdateBinding)inflateInternal(inflater, R.layout.flight_re_dialog_price_update, null, false, component);
  }
}
