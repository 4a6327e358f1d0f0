package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFeedNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * No LOCAL_FIELD_COUNT is declared, and the zero passed to super means no field is observed.
   */
  public SingleItemFeedNewsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
