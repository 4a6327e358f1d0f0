/*
 * Gives typed access to the views of the flight filter bottom sheet: a title, a close icon, a
 * list, two buttons, dividers and guidelines. The constructor assigns each field once from the
 * views it receives. The static inflate and bind methods produce an instance for
 * R.layout.flight_re_bottom_sheet_flight_filter. The overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads that take one.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Abstract because a subclass must find the views in the tree and pass them to the constructor.
 */
public abstract class FlightReBottomSheetFlightFilterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View because a divider only needs its bounds and background.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SemiBoldTextView clearAllButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconCross;

  /**
   * This is the layout's root, slot 0 in the mapped array, so it is also what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  @NonNull
  public final RecyclerView sheetRecyclerview;

  @NonNull
  public final SemiBoldTextView sheetTitle;

  @NonNull
  public final SemiBoldTextView showFlightButton;

  @NonNull
  public final View titleDivider;

  /**
   * Parameters come in alphabetical order of field name. bottomDivider and titleDivider are both
   * View, and sheetTitle, clearAllButton and showFlightButton are all SemiBoldTextView. A caller
   * that mixes up any of these still compiles but wires the wrong view.
   */
  public FlightReBottomSheetFlightFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, SemiBoldTextView clearAllButton,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView iconCross,
      ConstraintLayout sheetConstraintLayout, RecyclerView sheetRecyclerview,
      SemiBoldTextView sheetTitle, SemiBoldTextView showFlightButton, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clearAllButton = clearAllButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconCross = iconCross;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.sheetRecyclerview = sheetRecyclerview;
    this.sheetTitle = sheetTitle;
    this.showFlightButton = showFlightButton;
    this.titleDivider = titleDivider;
  }

  @NonNull
  public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; whether root gets the tree or only lends layout params
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the filter sheet layout and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<FlightReBottomSheetFlightFilterBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_flight_filter, root, attachToRoot, component);  }

  @NonNull
  public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<FlightReBottomSheetFlightFilterBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_flight_filter, null, false, component);  }

  public static FlightReBottomSheetFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReBottomSheetFlightFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding the library
    // returns is of this type.
    return (FlightReBottomSheetFlightFilterBinding)bind(component, view, R.layout.flight_re_bottom_sheet_flight_filter);
  }
}
