/*
 * Declares the binding for the request-notification layout, whose only exposed view is a
 * ComposeView that hosts Compose UI inside the view-based layout. Its static inflate and bind
 * factories resolve to R.layout.fragment_request_notification. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and defer to the deprecated ones that take it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRequestNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentRequestNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // No local fields are observed; the ComposeView is only held, not watched.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentRequestNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestNotificationBinding>inflateInternal(inflater, R.layout.fragment_request_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not generated and the result is not
    // attached.
    return ViewDataBinding.<FragmentRequestNotificationBinding>inflateInternal(inflater, R.layout.fragment_request_notification, null, false, component);
  }

  public static FragmentRequestNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class from the layout id, so the view must come from this layout
    // for the cast to succeed.
    return (FragmentRequestNotificationBinding)bind(component, view, R.layout.fragment_request_notification);
  }
}
