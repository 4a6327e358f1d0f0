package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a card, an image and a quality label, all required non-null.
 */
public abstract class SingleItemToffeeVideoQualityBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView qualityLabel;

  /**
   * The parameter order differs from the sibling bindings: root first, component fourth. Callers
   * must pass arguments in exactly this order.
   */
  public SingleItemToffeeVideoQualityBinding(View _root, AppCompatImageView image,
      AppCompatTextView qualityLabel, DataBindingComponent _bindingComponent, MaterialCardView card) {
    super((Object) _bindingComponent, _root, bindingFlags);
    this.card = card;
    this.image = image;
    this.qualityLabel = qualityLabel;
  }
}
