/*
 * Declares the binding type for the single_item_card_chip_filter layout. It holds two views: the
 * card, which is the layout's root, and a text view. All inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout. Overloads without a component use
 * DataBindingUtil's default, and overloads without a parent inflate detached. bind wraps an
 * already inflated view, and subclasses pass the located views into the constructor.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemCardChipFilterBinding extends ViewDataBinding {
  /**
   * The root card of the layout, which is also the view handed in as _root.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Text view found through its id, not through a data expression.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * The cast to Object picks ViewDataBinding's Object-typed constructor. The 0 means no observable
   * fields are watched.
   */
  public SingleItemCardChipFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.title = title;
  }

  @NonNull
  public static SingleItemCardChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCardChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is not null. With a null parent the result stays
    // detached.
    return ViewDataBinding.<SingleItemCardChipFilterBinding>inflateInternal(inflater, R.layout.single_item_card_chip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCardChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCardChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so a caller adds the root to a hierarchy itself.
    return ViewDataBinding.<SingleItemCardChipFilterBinding>inflateInternal(inflater, R.layout.single_item_card_chip_filter, null, false, component);
  }

  public static SingleItemCardChipFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCardChipFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from single_item_card_chip_filter, otherwise the cast to
    // this type cannot hold.
    return (SingleItemCardChipFilterBinding)bind(component, view, R.layout.single_item_card_chip_filter);
  }
}
