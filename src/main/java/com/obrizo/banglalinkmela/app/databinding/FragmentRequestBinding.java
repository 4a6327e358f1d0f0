package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two views of the request layout, both non-null once built.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRequestBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container,
      RecyclerView recyclerView) {
    // The last argument is the count of observed local fields. It is zero here, so onFieldChange
    // never gets a local id.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
