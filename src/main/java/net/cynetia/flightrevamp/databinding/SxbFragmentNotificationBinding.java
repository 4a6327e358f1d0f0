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
 * Typed holder for the views of R.layout.sxb_fragment_notification that its callers look up.
 */
public abstract class SxbFragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNotification;

  @androidx.databinding.Bindable
  protected net.cynetia.flightrevamp.profile.view.notification.NotificationViewModel mViewModel;

  protected SxbFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.recyclerNotification = recyclerNotification;
  }

  public abstract void setViewModel(@Nullable net.cynetia.flightrevamp.profile.view.notification.NotificationViewModel viewModel);

  @Nullable
  public net.cynetia.flightrevamp.profile.view.notification.NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SxbFragmentNotificationBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SxbFragmentNotificationBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification, null, false, component);
  }

  public static SxbFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SxbFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SxbFragmentNotificationBinding)bind(component, view, R.layout.sxb_fragment_notification);
  }
}
