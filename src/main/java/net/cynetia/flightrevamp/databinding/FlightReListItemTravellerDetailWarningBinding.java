/*
 * Gives typed access to the warning layout's text view, root ConstraintLayout and icon, and
 * supplies static inflate and bind entry points for that layout. Overloads without a component
 * fall back to DataBindingUtil's default component. They then call ViewDataBinding.inflateInternal
 * or bind with the warning layout resource, and the concrete subclass is returned. Callers read
 * the views through these fields instead of calling findViewById.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemTravellerDetailWarningBinding extends ViewDataBinding {
  /**
   * The three view fields are filled once by the subclass constructor and never reassigned; parent
   * is the layout's root view.
   */
  @NonNull
  public final NormalTextView enterDetailTitle;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView warningIcon;

  /**
   * The subclass supplies the views already cast and passes a local field count of 0, because
   * nothing in this layout is observed.
   */
  public FlightReListItemTravellerDetailWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView enterDetailTitle, ConstraintLayout parent,
      ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterDetailTitle = enterDetailTitle;
    this.parent = parent;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static FlightReListItemTravellerDetailWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDetailWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root view that is not attached to any container, since the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<FlightReListItemTravellerDetailWarningBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_detail_warning, null, false, component);
  }

  @NonNull
  public static FlightReListItemTravellerDetailWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerDetailWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives the new view its layout parameters; it becomes the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FlightReListItemTravellerDetailWarningBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_detail_warning, root, attachToRoot, component);
  }

  public static FlightReListItemTravellerDetailWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerDetailWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the warning layout, because the cast assumes the binding found for
    // that layout id is of this type.
    return (FlightReListItemTravellerDetailWarningBinding)bind(component, view, R.layout.flight_re_list_item_traveller_detail_warning);
  }
}
