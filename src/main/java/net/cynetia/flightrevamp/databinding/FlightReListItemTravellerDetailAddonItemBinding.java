/*
 * Gives typed access to the four views of the traveller add-on item layout and supplies static
 * inflate and bind entry points for it. Overloads that take no component forward to their
 * counterpart with DataBindingUtil's default component. Those counterparts pass this layout's
 * resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete
 * subclass. The view fields are final and are assigned once in the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemTravellerDetailAddonItemBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once by the subclass constructor and never changes, so a
   * holder can keep the binding instead of searching the view tree again.
   */
  @NonNull
  public final NormalTextView notSelectedTitle;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final SemiBoldTextView selectedTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track and is passed on
   * unchanged; the four views come from the subclass, already cast to their types.
   */
  public FlightReListItemTravellerDetailAddonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView notSelectedTitle, ConstraintLayout parent,
      AppCompatRadioButton radioButton, SemiBoldTextView selectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notSelectedTitle = notSelectedTitle;
    this.parent = parent;
    this.radioButton = radioButton;
    this.selectedTitle = selectedTitle;
  }

  @NonNull
  public static FlightReListItemTravellerDetailAddonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDetailAddonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FlightReListItemTravellerDetailAddonItemBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_detail_addon_item, null, false, component);
  }

  @NonNull
  public static FlightReListItemTravellerDetailAddonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDetailAddonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FlightReListItemTravellerDetailAddonItemBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_detail_addon_item, root, attachToRoot, component);
  }

  public static FlightReListItemTravellerDetailAddonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerDetailAddonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout; the layout id passed
    // here selects which binding type the lookup builds.
    return (FlightReListItemTravellerDetailAddonItemBinding)bind(component, view, R.layout.flight_re_list_item_traveller_detail_addon_item);
  }
}
