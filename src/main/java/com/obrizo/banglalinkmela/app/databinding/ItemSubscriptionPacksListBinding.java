/*
 * Abstract binding for a subscription pack list item that holds a container, an icon and four
 * texts for price, tag, title and validity, and offers the static ways to create one. Each inflate
 * overload either inflates R.layout.item_subscription_packs_list through
 * ViewDataBinding.inflateInternal or delegates to one that does, using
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionPacksListBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count handed to the superclass constructor, so no observable
     * fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView validityText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemSubscriptionPacksListBinding(DataBindingComponent bindingComponent, View root, LinearLayout container,
        AppCompatImageView icon, AppCompatTextView priceText, AppCompatTextView tagText,
        AppCompatTextView titleText, AppCompatTextView validityText) {
        // The cast picks the Object-typed ViewDataBinding constructor; 0 is the local field count.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.priceText = priceText;
        this.tagText = tagText;
        this.titleText = titleText;
        this.validityText = validityText;
    }

  @NonNull
  public static ItemSubscriptionPacksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the returned
    // root to a parent, with true and a non-null root the inflater attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPacksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPacksListBinding>inflateInternal(inflater, R.layout.item_subscription_packs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPacksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPacksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemSubscriptionPacksListBinding>inflateInternal(inflater, R.layout.item_subscription_packs_list, null, false, component);
  }

  public static ItemSubscriptionPacksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPacksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view; the result is cast
    // to this type.
    return (ItemSubscriptionPacksListBinding)bind(component, view, R.layout.item_subscription_packs_list);
  }
}
