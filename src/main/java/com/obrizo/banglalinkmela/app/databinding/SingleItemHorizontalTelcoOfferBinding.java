/*
 * Abstract binding for the single_item_horizontal_telco_offer layout that exposes just one child,
 * contentView, typed as a plain View. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with that layout id, or from bind for an already inflated view.
 * Overloads without a component pass DataBindingUtil's default.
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

public abstract class SingleItemHorizontalTelcoOfferBinding extends ViewDataBinding {
    /**
     * Zero, in line with the 0 passed to the parent as its observed-field count.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * Typed as View, so callers must cast it to reach a narrower API; the subclass fills it from
     * slot 7 of its bindings array.
     */
    @NonNull
    public final View contentView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemHorizontalTelcoOfferBinding(DataBindingComponent _bindingComponent, View _root
        , View contentView
    ) {
        // A field count of 0 is given to the parent, matching LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
    }

  @NonNull
  public static SingleItemHorizontalTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SingleItemHorizontalTelcoOfferBinding>inflateInternal(inflater, R.layout.single_item_horizontal_telco_offer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemHorizontalTelcoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalTelcoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<SingleItemHorizontalTelcoOfferBinding>inflateInternal(inflater, R.layout.single_item_horizontal_telco_offer, null, false, component);
  }

  public static SingleItemHorizontalTelcoOfferBinding bind(@NonNull View view) {
    // For views inflated from single_item_horizontal_telco_offer elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemHorizontalTelcoOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view must come from that layout.
    return (SingleItemHorizontalTelcoOfferBinding)bind(component, view, R.layout.single_item_horizontal_telco_offer);
  }
}
