package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the flat slider's single recycler view. The binding carries no variables.
 */
public abstract class LayoutFlatSliderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutFlatSliderBinding(DataBindingComponent component, View view,
    RecyclerView recyclerView) {
    // Passes zero observable fields, so there is nothing to track.
    super((Object) component, view, 0);
    this.recyclerView = recyclerView;
  }
}
