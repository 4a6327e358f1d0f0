package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two separators and the offers container. All three are set once and never null.
 */
public abstract class FragmentSpecialCallOffersBinding extends ViewDataBinding {
  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final LinearLayoutCompat offersContainer;

  public FragmentSpecialCallOffersBinding(DataBindingComponent _bindingComponent, View _root,
      View separatorTop, View separatorBottom, LinearLayoutCompat offersContainer) {
    // The 0 means no observable local fields are watched, so no field change reaches this binding.
    super((Object) _bindingComponent, _root, 0);
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.offersContainer = offersContainer;
  }
}
