/*
 * Abstract binding for the notification detail layout. It exposes the title, date and description
 * text views and the image container and image as final fields, and holds a
 * NotificationDetailViewModel variable. The static factories inflate
 * sxb_fragment_notification_detail or bind an existing view. The plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result to this type.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.profile.view.notification.NotificationDetailViewModel;

public abstract class SxbFragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imageFeature;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  public NotificationDetailViewModel mViewModel;

  /**
   * The views arrive in this parameter order and are stored as given. A subclass must cast its
   * binding slots to match: description, image, image layout, date, title.
   */
  public SxbFragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatImageView imageFeature,
      RelativeLayout imageLayout, AppCompatTextView textDate, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageFeature = imageFeature;
    this.imageLayout = imageLayout;
    this.textDate = textDate;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without parent layout params; attachToRoot only has effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or below, with the layout id fixed, so the returned binding
    // always belongs to this layout.
    return ViewDataBinding.<SxbFragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<SxbFragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification_detail, null, false, component);
  }

  public static SxbFragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SxbFragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind returns a ViewDataBinding, cast here; the view must come from
    // sxb_fragment_notification_detail.
    return (SxbFragmentNotificationDetailBinding)bind(component, view, R.layout.sxb_fragment_notification_detail);
  }
}
