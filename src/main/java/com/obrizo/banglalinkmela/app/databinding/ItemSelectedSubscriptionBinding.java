/*
 * Abstract binding for a selected subscription item holding an icon and a label, plus the static
 * ways to create it. Each inflate overload either inflates R.layout.item_selected_subscription
 * through ViewDataBinding.inflateInternal or delegates to one that does, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that is
 * already inflated. Rebinding is left to a subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedSubscriptionBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count passed to the superclass, so no observable fields are
     * tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemSelectedSubscriptionBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon,
        AppCompatTextView label) {
        // The cast picks the Object-typed ViewDataBinding constructor; 0 is the local field count.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

  @NonNull
  public static ItemSelectedSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedSubscriptionBinding>inflateInternal(inflater, R.layout.item_selected_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedSubscriptionBinding>inflateInternal(inflater, R.layout.item_selected_subscription, null, false, component);
  }

  public static ItemSelectedSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view; the result is cast
    // to this type.
    return (ItemSelectedSubscriptionBinding)bind(component, view, R.layout.item_selected_subscription);
  }
}
