/*
 * Abstract binding for a deals list item. It keeps final references to the item's container, icon,
 * title, body and date views, plus one bindable UserNotification. Its static methods inflate the
 * item layout or bind an already inflated view. The overloads without a component supply the
 * default one and forward to the deprecated forms, which call ViewDataBinding's inflateInternal or
 * bind with the item layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.profile.model.UserNotification;

/**
 * Data binding class for displaying flight-related deals and notifications.
 */
public abstract class ItemFlightDealsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView notificationBody;

  @NonNull
  public final AppCompatTextView notificationDate;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * Returned as is by getNotification; it stays null until a subclass stores a value through
   * setNotification.
   */
  @Bindable
  protected UserNotification mNotification;

  /**
   * Stores each view in the field of the same name, so the caller fixes which view goes where.
   * _localFieldCount is passed up for ViewDataBinding's observed-field tracking.
   */
  public ItemFlightDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, AppCompatTextView notificationBody,
      AppCompatTextView notificationDate, AppCompatImageView notificationIcon,
      AppCompatTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.notificationBody = notificationBody;
    this.notificationDate = notificationDate;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Implemented by the subclass, which keeps the value in mNotification for getNotification to
   * return.
   */
  public abstract void setNotification(@Nullable UserNotification notification);

  @Nullable
  public UserNotification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemFlightDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only provides layout parameters and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightDealsBinding>inflateInternal(inflater, R.layout.item_flight_deals, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlightDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the item layout resource and
    // returns the binding created for it.
    return ViewDataBinding.<ItemFlightDealsBinding>inflateInternal(inflater, R.layout.item_flight_deals, root, attachToRoot, component);
  }

  public static ItemFlightDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create. The result is cast to this
    // type, so the view must come from the item layout.
    return (ItemFlightDealsBinding)bind(component, view, R.layout.item_flight_deals);
  }
}
