package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Wraps a single card view. No observable fields are registered with the base.
 */
public abstract class ItemMyShortcutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public ItemMyShortcutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
