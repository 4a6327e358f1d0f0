package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type exposing a container layout and its list; it declares no NONE constant.
 */
public abstract class LayoutToffeeBuyAccessOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView listView;

  public LayoutToffeeBuyAccessOnlyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerLayout, RecyclerView listView) {
    // 0 observed local fields, so there is nothing to watch.
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.listView = listView;
  }
}
