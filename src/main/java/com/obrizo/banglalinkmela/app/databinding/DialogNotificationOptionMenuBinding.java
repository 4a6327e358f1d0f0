/*
 * Declares the binding for the dialog_notification_option_menu layout. It holds three item views,
 * firstItem, secondItem and thirdItem, as final fields set once in the constructor. The static
 * inflate overloads reach ViewDataBinding's inflateInternal with this layout's id. The bind
 * overloads reach ViewDataBinding's bind with the same id. Overloads that omit the component take
 * DataBindingUtil's default.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNotificationOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final View firstItem;

  @NonNull
  public final View secondItem;

  @NonNull
  public final View thirdItem;

  public DialogNotificationOptionMenuBinding(DataBindingComponent bindingComponent, View root,
      View firstItem, View secondItem, View thirdItem) {
    // The final 0 is the local field count, so the parent observes no fields.
    super((Object) bindingComponent, root, 0);
    // The three views are stored as passed; a subclass chooses which mapped view fills each field.
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static DialogNotificationOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. When attachToRoot is false, root only lends layout parameters and
    // the view stays detached.
    return ViewDataBinding.<DialogNotificationOptionMenuBinding>inflateInternal(inflater, R.layout.dialog_notification_option_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below, which creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<DialogNotificationOptionMenuBinding>inflateInternal(inflater, R.layout.dialog_notification_option_menu, null, false, component);
  }

  public static DialogNotificationOptionMenuBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view, and the result is cast
    // to this type.
    return (DialogNotificationOptionMenuBinding)bind(component, view, R.layout.dialog_notification_option_menu);
  }
}
