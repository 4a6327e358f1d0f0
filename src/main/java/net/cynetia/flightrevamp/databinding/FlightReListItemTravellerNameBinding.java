/*
 * Holds typed, non-null references to the name entry layout's given name and surname inputs, its
 * error group, and its warning icon, description and layer, and builds instances from that layout.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.flight_re_list_item_traveller_name. Inflating with only an
 * inflater gives a view that has no parent and is not attached.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemTravellerNameBinding extends ViewDataBinding {
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final LabeledTextInputView givenName;

  @NonNull
  public final LabeledTextInputView surName;

  @NonNull
  public final NormalTextView warningDescription;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final Layer warningLayer;

  /**
   * Takes the views a subclass has already located and stores them. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  public FlightReListItemTravellerNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group errorGroup, LabeledTextInputView givenName,
      LabeledTextInputView surName, NormalTextView warningDescription, ImageView warningIcon,
      Layer warningLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorGroup = errorGroup;
    this.givenName = givenName;
    this.surName = surName;
    this.warningDescription = warningDescription;
    this.warningIcon = warningIcon;
    this.warningLayer = warningLayer;
  }

  @NonNull
  public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FlightReListItemTravellerNameBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_name, null, false, component);
  }

  @NonNull
  public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FlightReListItemTravellerNameBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_name, root, attachToRoot, component);
  }

  public static FlightReListItemTravellerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemTravellerNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id for the view, then casts it to this type.
    return (FlightReListItemTravellerNameBinding)bind(component, view, R.layout.flight_re_list_item_traveller_name);
  }
}
