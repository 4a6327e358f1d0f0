package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFeedAllBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Declares no LOCAL_FIELD_COUNT, yet passes zero to super, so no field is observed.
   */
  public SingleItemFeedAllBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
