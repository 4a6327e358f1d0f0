/*
 * Holds typed references to four views of the recharge pack layout so callers reach them without
 * looking them up, and offers inflate to build the layout together with its binding. The
 * superclass is told there are no observed local fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class LayoutRechargePackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final View d;
  @NonNull
  public final android.widget.TextView e;
  @NonNull
  public final com.google.android.material.card.MaterialCardView g;
  public LayoutRechargePackBinding(DataBindingComponent _bindingComponent, View _root
      , ConstraintLayout constraintLayout, View d, android.widget.TextView e,
      com.google.android.material.card.MaterialCardView g
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.d = d;
    this.e = e;
    this.g = g;
  }

  @NonNull
  public static LayoutRechargePackBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates layout_recharge_pack with the default DataBindingComponent; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutRechargePackBinding>inflateInternal(inflater,
        com.obrizo.banglalinkmela.app.R.layout.layout_recharge_pack, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
