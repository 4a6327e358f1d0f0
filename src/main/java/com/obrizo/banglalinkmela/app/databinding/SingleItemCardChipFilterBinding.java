package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemCardChipFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public SingleItemCardChipFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    // Passes zero observed fields. The Impl's onFieldChange always returns false to match.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
