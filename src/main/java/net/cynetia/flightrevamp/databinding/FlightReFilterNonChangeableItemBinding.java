/*
 * Exposes the views of the non-changeable filter section as final fields. This covers three nested
 * single-selected item bindings (cheapest, earliest, fastest) and a price area made of a range
 * seek bar, min and max button bindings, a summary text and a Group, plus dividers and guidelines.
 * A concrete subclass finds the views and passes them to the constructor. Callers get an instance
 * from inflate, which inflates R.layout.flight_re_filter_non_changeable_item through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated root view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReFilterNonChangeableItemBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for an included layout, not a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final FlightReFilterSingleSelectedItemBinding cheapestLayout;

  @NonNull
  public final FlightReFilterSingleSelectedItemBinding earliestLayout;

  @NonNull
  public final FlightReFilterSingleSelectedItemBinding fastestLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * maxButton and minButton are nested bindings of the price range button layout, one for each end
   * of the range.
   */
  @NonNull
  public final FlightRePriceRangeButtonBinding maxButton;

  @NonNull
  public final FlightRePriceRangeButtonBinding minButton;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final SemiBoldTextView priceRange;

  /**
   * As a ConstraintLayout Group, a visibility change made on this field applies to every view the
   * group references.
   */
  @NonNull
  public final Group priceRangeGroup;

  @NonNull
  public final NormalTextView priceRangeSummaryText;

  /**
   * The range seek bar comes from the Crystal range seek bar library.
   */
  @NonNull
  public final CrystalRangeSeekbar priceSeekBar;

  @NonNull
  public final SemiBoldTextView sortBy;

  @NonNull
  public final View sortDivider;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass watches, which is its included bindings in the concrete class.
   */
  public FlightReFilterNonChangeableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlightReFilterSingleSelectedItemBinding cheapestLayout,
      FlightReFilterSingleSelectedItemBinding earliestLayout,
      FlightReFilterSingleSelectedItemBinding fastestLayout, Guideline guidelineEnd,
      Guideline guidelineStart, FlightRePriceRangeButtonBinding maxButton,
      FlightRePriceRangeButtonBinding minButton, View priceDivider, SemiBoldTextView priceRange,
      Group priceRangeGroup, NormalTextView priceRangeSummaryText, CrystalRangeSeekbar priceSeekBar,
      SemiBoldTextView sortBy, View sortDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheapestLayout = cheapestLayout;
    this.earliestLayout = earliestLayout;
    this.fastestLayout = fastestLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.maxButton = maxButton;
    this.minButton = minButton;
    this.priceDivider = priceDivider;
    this.priceRange = priceRange;
    this.priceRangeGroup = priceRangeGroup;
    this.priceRangeSummaryText = priceRangeSummaryText;
    this.priceSeekBar = priceSeekBar;
    this.sortBy = sortBy;
    this.sortDivider = sortDivider;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id into root; attachToRoot decides whether the result is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReFilterNonChangeableItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_non_changeable_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFilterNonChangeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the returned view is standalone and gets no layout
    // params from a parent.
    return ViewDataBinding.<FlightReFilterNonChangeableItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_non_changeable_item, null, false, component);
  }

  /**
   * view must be the root of a view inflated from this layout.
   */
  public static FlightReFilterNonChangeableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFilterNonChangeableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FlightReFilterNonChangeableItemBinding)bind(component, view, R.layout.flight_re_filter_non_changeable_item);
  }
}
