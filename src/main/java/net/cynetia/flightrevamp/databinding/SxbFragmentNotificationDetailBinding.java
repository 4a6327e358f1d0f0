package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Typed holder for the views of R.layout.sxb_fragment_notification_detail that its callers look up.
 */
public abstract class SxbFragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageFeature;

  @NonNull
  public final android.widget.RelativeLayout imageLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  protected SxbFragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView description,
      androidx.appcompat.widget.AppCompatImageView imageFeature,
      android.widget.RelativeLayout imageLayout,
      androidx.appcompat.widget.AppCompatTextView textDate,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageFeature = imageFeature;
    this.imageLayout = imageLayout;
    this.textDate = textDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SxbFragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SxbFragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification_detail, null, false, component);
  }

  public static SxbFragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SxbFragmentNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SxbFragmentNotificationDetailBinding)bind(component, view, R.layout.sxb_fragment_notification_detail);
  }
}
