package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Exposes only the card view as a field. The 0 passed to super means no observable fields are
 * tracked.
 */
public abstract class ItemAdSliderBinding extends ViewDataBinding {
  public static final int defaultFlags = 0;
  @NonNull
  public final MaterialCardView cardView;

  public ItemAdSliderBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView,
      AppCompatImageView imageView) {
    // The cast picks the Object overload of the base constructor.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }


}
