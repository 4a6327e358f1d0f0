/*
 * Declares the binding for the dialog_notification_menu layout. It exposes four views, firstItem
 * to fourthItem, as final fields set once by the constructor. The inflate overloads all reach
 * ViewDataBinding's inflateInternal with this layout's id. The bind overloads reach
 * ViewDataBinding's bind with the same id. Overloads without a component use DataBindingUtil's
 * default.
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

public abstract class DialogNotificationMenuBinding extends ViewDataBinding {
  @NonNull
  public final View firstItem;

  @NonNull
  public final View secondItem;

  @NonNull
  public final View thirdItem;

  @NonNull
  public final View fourthItem;

  public DialogNotificationMenuBinding(DataBindingComponent bindingComponent, View root,
      View firstItem, View secondItem, View thirdItem, View fourthItem) {
    // The trailing 0 tells the parent there are no local fields to observe.
    super((Object) bindingComponent, root, 0);
    // Each view is stored as passed; the subclass picks which mapped index fills each field.
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
  }

  @NonNull
  public static DialogNotificationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. attachToRoot true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<DialogNotificationMenuBinding>inflateInternal(inflater, R.layout.dialog_notification_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachment mean the caller places the root view.
    return ViewDataBinding.<DialogNotificationMenuBinding>inflateInternal(inflater, R.layout.dialog_notification_menu, null, false, component);
  }

  public static DialogNotificationMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (DialogNotificationMenuBinding)bind(component, view, R.layout.dialog_notification_menu);
  }
}
