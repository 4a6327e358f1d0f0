/*
 * Exposes the card view at the root of the ad slider item layout and offers static factories to
 * inflate item_ad_slider or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemAdSliderBinding extends ViewDataBinding {
  public static final int defaultFlags = 0;
  @NonNull
  public final MaterialCardView cardView;

  public ItemAdSliderBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView,
      AppCompatImageView imageView) {
    // A local field count of 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }

  @NonNull
  public static ItemAdSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
    // card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ad_slider and creates the binding in one step.
    return ViewDataBinding.<ItemAdSliderBinding>inflateInternal(inflater, R.layout.item_ad_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemAdSliderBinding>inflateInternal(inflater, R.layout.item_ad_slider, null, false, component);
  }

  public static ItemAdSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast relies on it being this
    // type.
    return (ItemAdSliderBinding)bind(component, view, R.layout.item_ad_slider);
  }
}
