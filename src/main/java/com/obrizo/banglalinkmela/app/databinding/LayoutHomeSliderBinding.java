package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;

/**
 * Pairs the slider's recycler view with a PageIndicatorView. Both are required references.
 */
public abstract class LayoutHomeSliderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutHomeSliderBinding(DataBindingComponent component, View view,
    PageIndicatorView pageIndicatorView, RecyclerView recyclerView) {
    // Passes zero observable fields.
    super((Object) component, view, 0);
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerView = recyclerView;
  }
}
