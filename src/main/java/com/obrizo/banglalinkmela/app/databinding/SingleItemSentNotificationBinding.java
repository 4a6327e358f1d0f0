/*
 * Holds the six views of a sent-notification list item, covering a button, an avatar, a container
 * and three text fields, as public final fields set by a subclass constructor. Static inflate
 * overloads create single_item_sent_notification attached or standalone, and bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass this
 * layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemSentNotificationBinding extends ViewDataBinding {
  /**
   * No observable local fields; the constructor passes the same 0 upward.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * A LinearLayout inside the item rather than its root, which is a card in the implementation.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order here is what subclasses must follow when passing views; it differs from the
   * field declaration order.
   */
  public SingleItemSentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, ShapeableImageView avatarImage, LinearLayout container,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
    // The Object cast picks the superclass constructor overload that takes the component as
    // Object.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static SingleItemSentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding to this
    // type.
    return ViewDataBinding.<SingleItemSentNotificationBinding>inflateInternal(inflater, R.layout.single_item_sent_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the view detached, and its XML root layout parameters unapplied, because no parent is
    // supplied.
    return ViewDataBinding.<SingleItemSentNotificationBinding>inflateInternal(inflater, R.layout.single_item_sent_notification, null, false, component);
  }

  public static SingleItemSentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains a binding for this layout id on an existing view, cast to this type.
    return (SingleItemSentNotificationBinding)bind(component, view, R.layout.single_item_sent_notification);
  }
}
