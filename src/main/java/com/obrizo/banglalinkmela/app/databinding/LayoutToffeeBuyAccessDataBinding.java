package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type exposing the container and its list; unlike its siblings it declares no NONE constant.
 */
public abstract class LayoutToffeeBuyAccessDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView listView;

  public LayoutToffeeBuyAccessDataBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerLayout, RecyclerView listView) {
    // 0 observed local fields, so nothing here is watched.
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.listView = listView;
  }
}
