/*
 * Abstract binding for a notification settings row whose only view reference is a switch, together
 * with the static ways to create it. Each inflate overload either inflates
 * R.layout.item_notification_settings through ViewDataBinding.inflateInternal or delegates to one
 * that does, using DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a
 * view that is already inflated. Rebinding is left to a subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count passed to the superclass, so no observable fields are
     * tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final SwitchCompat toggle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemNotificationSettingsBinding(DataBindingComponent bindingComponent, View root, SwitchCompat toggle) {
        // The cast picks the Object-typed ViewDataBinding constructor; 0 is the local field count.
        super((Object) bindingComponent, root, 0);
        this.toggle = toggle;
    }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a parent.
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, null, false, component);
  }

  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view; the result is cast
    // to this type.
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
