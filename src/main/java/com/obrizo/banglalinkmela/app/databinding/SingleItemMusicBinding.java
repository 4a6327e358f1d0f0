/*
 * Binding type for the single_item_music layout, holding a card view and an image view. Factories
 * without a component add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads inflate through inflateInternal or attach through the base bind, in
 * every case with R.layout.single_item_music.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemMusicBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleItemMusicBinding(DataBindingComponent component, View view,
      MaterialCardView cardView, ImageView imageView) {
    // Field count 0: no observable-field callbacks apply to this layout.
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @NonNull
  public static SingleItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the row is returned unattached.
    return ViewDataBinding.<SingleItemMusicBinding>inflateInternal(inflater, R.layout.single_item_music, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SingleItemMusicBinding>inflateInternal(inflater, R.layout.single_item_music, null, false, component);
  }

  public static SingleItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view against this layout id, and the cast gives
    // callers the typed fields.
    return (SingleItemMusicBinding)bind(component, view, R.layout.single_item_music);
  }
}
