/*
 * Base type for the single_item_feed_news layout, exposing only its MaterialCardView. The static
 * inflate overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those call ViewDataBinding with this layout id; bind follows the same
 * path for a view that is already inflated.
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

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFeedNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public SingleItemFeedNewsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    // Passes 0 observable local fields; no LOCAL_FIELD_COUNT constant is declared in this class.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }

  @NonNull
  public static SingleItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root gets the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class the library instantiates.
    return ViewDataBinding.<SingleItemFeedNewsBinding>inflateInternal(inflater, R.layout.single_item_feed_news, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root element.
    return ViewDataBinding.<SingleItemFeedNewsBinding>inflateInternal(inflater, R.layout.single_item_feed_news, null, false, component);
  }

  public static SingleItemFeedNewsBinding bind(@NonNull View view) {
    // Reuses any binding already tagged on the view, or has the mapper build one for this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFeedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFeedNewsBinding)bind(component, view, R.layout.single_item_feed_news);
  }
}
