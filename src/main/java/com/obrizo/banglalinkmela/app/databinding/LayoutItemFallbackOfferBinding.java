/*
 * Holds two views of layout_item_fallback_offer, the root ConstraintLayout as rootLayout and a
 * divider, and provides static inflate and bind entry points. The component-less overloads take
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.layout_item_fallback_offer to ViewDataBinding. Both fields are final and are set once
 * in the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemFallbackOfferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View offerDivider;
  /**
   * Unlike the usual order, the root comes first and the binding component last; subclasses must
   * pass arguments in exactly this order.
   */
  public LayoutItemFallbackOfferBinding(View _root
        , View offerDivider
        , ConstraintLayout rootLayout
        , DataBindingComponent _bindingComponent
    ) {
        // A local field count of 0, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
            this.offerDivider = offerDivider;
    }

  @NonNull
  public static LayoutItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // params.
    return ViewDataBinding.<LayoutItemFallbackOfferBinding>inflateInternal(inflater, R.layout.layout_item_fallback_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFallbackOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<LayoutItemFallbackOfferBinding>inflateInternal(inflater, R.layout.layout_item_fallback_offer, null, false, component);
  }

  public static LayoutItemFallbackOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFallbackOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating again.
    return (LayoutItemFallbackOfferBinding)bind(component, view, R.layout.layout_item_fallback_offer);
  }
}
