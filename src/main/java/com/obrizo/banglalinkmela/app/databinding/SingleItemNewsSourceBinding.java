/*
 * Binding type for the single_item_news_source layout, exposing one shapeable image view.
 * Factories without a component supply DataBindingUtil's default component and delegate to the
 * deprecated forms. Those either inflate via inflateInternal or attach via the base bind, both
 * naming R.layout.single_item_news_source.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemNewsSourceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ShapeableImageView imageView;

  static {
    // Sole assignment of the blank static final.
    DEFAULT_VALUE = 0;
  }

  public SingleItemNewsSourceBinding(DataBindingComponent component, View view,
      ShapeableImageView imageView) {
    // No observable fields, so the base class is given 0.
    super((Object) component, view, 0);
    this.imageView = imageView;
  }

  @NonNull
  public static SingleItemNewsSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNewsSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, and the row comes back detached.
    return ViewDataBinding.<SingleItemNewsSourceBinding>inflateInternal(inflater, R.layout.single_item_news_source, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemNewsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNewsSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches, because both the parent and the attach flag are fixed.
    return ViewDataBinding.<SingleItemNewsSourceBinding>inflateInternal(inflater, R.layout.single_item_news_source, null, false, component);
  }

  public static SingleItemNewsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemNewsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id, and the result is cast to this type.
    return (SingleItemNewsSourceBinding)bind(component, view, R.layout.single_item_news_source);
  }
}
