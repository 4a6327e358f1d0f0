package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The field named root is the inner ConstraintLayout, not the binding's root view, which getRoot()
 * returns.
 */
public abstract class FragmentRoamingActivePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ConstraintLayout root;

  public FragmentRoamingActivePlanBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, View divider, RecyclerView planList, ConstraintLayout root) {
    // Zero observed local fields: this binding declares no variables.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.divider = divider;
    this.planList = planList;
    this.root = root;
  }
}
