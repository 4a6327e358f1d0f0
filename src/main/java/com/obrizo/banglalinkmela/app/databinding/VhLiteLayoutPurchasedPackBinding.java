/*
 * Abstract binding for vh_lite_layout_purchased_pack. It exposes two MaterialCardView references
 * and a ConstraintLayout, each set once in the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reuse the base
 * lookup for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;

public abstract class VhLiteLayoutPurchasedPackBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, matching the count the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView secondCard;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * firstCard and secondCard share a type, so passing them in swapped order compiles but swaps
     * the fields.
     */
    public VhLiteLayoutPurchasedPackBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView firstCard, ConstraintLayout contentLayout, MaterialCardView secondCard
        ) {
        // Passes 0 local fields, equal to LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.contentLayout = contentLayout;
        this.secondCard = secondCard;
    }

  @NonNull
  public static VhLiteLayoutPurchasedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLiteLayoutPurchasedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VhLiteLayoutPurchasedPackBinding>inflateInternal(inflater, R.layout.vh_lite_layout_purchased_pack, root, attachToRoot, component);
  }

  @NonNull
  public static VhLiteLayoutPurchasedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLiteLayoutPurchasedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<VhLiteLayoutPurchasedPackBinding>inflateInternal(inflater, R.layout.vh_lite_layout_purchased_pack, null, false, component);
  }

  public static VhLiteLayoutPurchasedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhLiteLayoutPurchasedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from an already inflated root and casts it.
    return (VhLiteLayoutPurchasedPackBinding)bind(component, view, R.layout.vh_lite_layout_purchased_pack);
  }
}
