/*
 * Abstract binding for a notification filter row whose only view reference is a check box, plus
 * the static ways to create it. Each inflate overload either inflates
 * R.layout.item_notification_filter through ViewDataBinding.inflateInternal or delegates to one
 * that does, using the default component when none is passed. bind wraps a view that is already
 * inflated. Rebind logic is left to a subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationFilterBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count passed to the superclass, so no observable fields are
     * tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatCheckBox checkBox;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNotificationFilterBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox) {
        // The cast picks the Object-typed ViewDataBinding constructor; 0 is the local field count.
        super((Object) bindingComponent, root, 0);
        this.checkBox = checkBox;
    }

  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationFilterBinding>inflateInternal(inflater, R.layout.item_notification_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemNotificationFilterBinding>inflateInternal(inflater, R.layout.item_notification_filter, null, false, component);
  }

  public static ItemNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view; the result is cast
    // to this type.
    return (ItemNotificationFilterBinding)bind(component, view, R.layout.item_notification_filter);
  }
}
