/*
 * Wraps the amar plan config item layout in a binding whose one view field is the MaterialButton
 * planButton. The inflate overloads build the views from R.layout.single_item_amar_plan_config
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take it as an Object.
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

import com.google.android.material.button.MaterialButton;

public abstract class SingleItemAmarPlanConfigBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton planButton;

  public SingleItemAmarPlanConfigBinding(DataBindingComponent bindingComponent, View root,
                                         MaterialButton planButton) {
        // Zero local fields, so the base class watches nothing observable for this layout.
        super((Object) bindingComponent, root, 0);
        this.planButton = planButton;
  }

  public static final int defaultTag = 0;

  @NonNull
  public static SingleItemAmarPlanConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAmarPlanConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemAmarPlanConfigBinding>inflateInternal(inflater, R.layout.single_item_amar_plan_config, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAmarPlanConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAmarPlanConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemAmarPlanConfigBinding>inflateInternal(inflater, R.layout.single_item_amar_plan_config, null, false, component);
  }

  public static SingleItemAmarPlanConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAmarPlanConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the returned binding to this type; a
    // view from another layout breaks that cast.
    return (SingleItemAmarPlanConfigBinding)bind(component, view, R.layout.single_item_amar_plan_config);
  }
}
