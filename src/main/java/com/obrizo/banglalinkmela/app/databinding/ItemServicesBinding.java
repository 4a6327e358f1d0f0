package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Holds only the card view. The 0 passed to super means no observable fields are tracked.
   */
  public ItemServicesBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView cardView) {
    super((Object) bindingComponent, root, 0);
    this.cardView = cardView;
  }
}
