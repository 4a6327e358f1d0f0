/*
 * Types the single_item_flat_slider2 layout as a binding that exposes one view, card, and lets
 * callers inflate the layout or wrap a tree already inflated from it. The public inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass finds the card view and passes it up through the constructor, the only place
 * the field is set.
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

public abstract class SingleItemFlatSlider2Binding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same view for the whole life
     * of the binding.
     */
    @NonNull
    public final MaterialCardView card;

    /**
     * Widens the component to Object to reach ViewDataBinding's constructor and fixes the
     * observed-field count at 0, since card is a plain view reference rather than an observable.
     */
    public SingleItemFlatSlider2Binding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card) {
        super((Object) _bindingComponent, _root, 0);
        this.card = card;
    }

  @NonNull
  public static SingleItemFlatSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFlatSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFlatSlider2Binding>inflateInternal(inflater, R.layout.single_item_flat_slider2, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFlatSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false keeps the new view detached; add getRoot() to a parent afterwards.
   */
  @NonNull
  @Deprecated
  public static SingleItemFlatSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFlatSlider2Binding>inflateInternal(inflater, R.layout.single_item_flat_slider2, null, false, component);
  }

  public static SingleItemFlatSlider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFlatSlider2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFlatSlider2Binding)bind(component, view, R.layout.single_item_flat_slider2);
  }
}
