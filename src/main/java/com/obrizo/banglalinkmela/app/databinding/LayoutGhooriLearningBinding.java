/*
 * Exposes the views of the layout_ghoori_learning layout as typed final fields: a
 * ComponentHeaderView, a MaterialCardView, a RecyclerView and two AppCompatTextViews. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind. Each is given R.layout.layout_ghoori_learning so the runtime can build the
 * matching concrete binding. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutGhooriLearningBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * The five views come after the component and root view, in field order; the constructor only
   * keeps the references.
   */
  public LayoutGhooriLearningBinding(DataBindingComponent component, View view,
    ComponentHeaderView headerView, MaterialCardView cardView, RecyclerView recyclerView,
    AppCompatTextView titleView, AppCompatTextView subtitleView) {
    // 0 local fields are observed, so the runtime sets up no listeners.
    super((Object) component, view, 0);
    this.headerView = headerView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static LayoutGhooriLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGhooriLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGhooriLearningBinding>inflateInternal(inflater, R.layout.layout_ghoori_learning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGhooriLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGhooriLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutGhooriLearningBinding>inflateInternal(inflater, R.layout.layout_ghoori_learning, null, false, component);
  }

  public static LayoutGhooriLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGhooriLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id decides how the runtime binds it.
    return (LayoutGhooriLearningBinding)bind(component, view, R.layout.layout_ghoori_learning);
  }
}
