/*
 * Gives typed access to the traveller header layout's title and subtitle views, and supplies
 * static inflate and bind entry points for it. The overloads without a component use
 * DataBindingUtil's default component. They then pass the header layout resource to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. The root layout has
 * no field and is reached through getRoot().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReListItemTravellerHeaderBinding extends ViewDataBinding {
  /**
   * Both text views are assigned once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * The subclass passes the two views already cast, and a local field count of 0.
   */
  public FlightReListItemTravellerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReListItemTravellerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<FlightReListItemTravellerHeaderBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_header, null, false, component);
  }

  @NonNull
  public static FlightReListItemTravellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FlightReListItemTravellerHeaderBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_header, root, attachToRoot, component);
  }

  public static FlightReListItemTravellerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the header layout; the layout id given here decides which binding
    // the cast receives.
    return (FlightReListItemTravellerHeaderBinding)bind(component, view, R.layout.flight_re_list_item_traveller_header);
  }
}
