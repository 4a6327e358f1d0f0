/*
 * Holds the settings button, card, empty-state text, list, divider and toolbar of the
 * fragment_notification layout, and offers static factories to inflate the layout or bind an
 * existing view tree to it. A subclass passes every view to the constructor, which stores each one
 * once. Overloads without a component fetch DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads pass R.layout.fragment_notification to the ViewDataBinding
 * helpers.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order differs from the field declaration order, because the list, toolbar, empty
   * text and divider follow the card. Callers must follow this signature, not the field order.
   */
  public FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton settingsButton, MaterialCardView notificationCard,
      RecyclerView notificationList, MaterialToolbar toolbar, AppCompatTextView emptyText,
      View divider) {
    // One observable local field is tracked, and the subclass receives its changes as local field
    // id 0.
    super((Object) _bindingComponent, _root, 1);
    this.settingsButton = settingsButton;
    this.notificationCard = notificationCard;
    this.notificationList = notificationList;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view in a container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree comes from fragment_notification, the layout id passed here.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
