/*
 * Abstract binding for the notification list fragment layout. It exposes the app bar, progress bar
 * and recycler view as final fields and holds a NotificationViewModel variable that a subclass
 * sets. The static factories either inflate the sxb_fragment_notification layout or bind an
 * already-inflated view. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout
 * id and cast the result.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.profile.view.notification.NotificationViewModel;

public abstract class SxbFragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNotification;

  /**
   * Backing field for the bindable viewModel; subclasses write it in setViewModel and getViewModel
   * reads it back, returning null until a model is set.
   */
  @Bindable
  public NotificationViewModel mViewModel;

  /**
   * The superclass receives _localFieldCount and the view references are stored unchanged, so the
   * subclass must pass views in this parameter order.
   */
  public SxbFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar progressBar, RecyclerView recyclerNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.recyclerNotification = recyclerNotification;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the overload below, with the layout id fixed to
    // sxb_fragment_notification.
    return ViewDataBinding.<SxbFragmentNotificationBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SxbFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<SxbFragmentNotificationBinding>inflateInternal(inflater, R.layout.sxb_fragment_notification, null, false, component);
  }

  public static SxbFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SxbFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this type, so the view must
    // come from this layout.
    return (SxbFragmentNotificationBinding)bind(component, view, R.layout.sxb_fragment_notification);
  }
}
