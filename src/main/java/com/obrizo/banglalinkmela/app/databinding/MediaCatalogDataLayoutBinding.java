/*
 * Holds the header view and list of the media catalog layout as final fields, and offers static
 * inflate and bind factories for that layout. The subclass supplies both views to the constructor,
 * which also tells ViewDataBinding that no fields are observed. The short factory overloads add
 * DataBindingUtil's default component and forward to the longer ones. Those hand
 * R.layout.media_catalog_data_layout to inflateInternal or to the base bind.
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

public abstract class MediaCatalogDataLayoutBinding extends ViewDataBinding {
  /**
   * Zero observable fields. It is set in the static block and repeated as the literal passed to
   * super.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * A ComponentHeaderView. Both fields are set once in the constructor and are final.
   */
  @NonNull
  public final com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView headerView;

  /**
   * This binding sets no adapter or items on the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public MediaCatalogDataLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView headerView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Zero observed fields, so the binding never reacts to property changes.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MediaCatalogDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCatalogDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. attachToRoot true adds the new tree under root.
    return ViewDataBinding.<MediaCatalogDataLayoutBinding>inflateInternal(inflater, R.layout.media_catalog_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MediaCatalogDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCatalogDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<MediaCatalogDataLayoutBinding>inflateInternal(inflater, R.layout.media_catalog_data_layout, null, false, component);
  }

  public static MediaCatalogDataLayoutBinding bind(@NonNull View view) {
    // Adds the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaCatalogDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (MediaCatalogDataLayoutBinding)bind(component, view, R.layout.media_catalog_data_layout);
  }
}
