package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a header plus list layout. Both views come from the caller.
 */
public abstract class MediaCatalogDataLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView headerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  static {
    // Zero, because no fields are observed. It matches the 0 passed to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  public MediaCatalogDataLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView headerView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The view fields are assigned only after this call returns.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }
}
