package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one recharge suggestion card. It keeps only the root card view as a field.
 */
public abstract class SingleItemRechargeSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public SingleItemRechargeSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatRadioButton radioButton,
      AppCompatTextView tvOfferInfo, AppCompatTextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
