package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * binding for one quick recharge chip: the card and its label.
 */
public abstract class SingleItemQuickRechargeChipBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemQuickRechargeChipBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView labelView) {
    // zero local fields, matching LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    // both fields are set once here and never reassigned.
    this.cardView = cardView;
    this.labelView = labelView;
  }
}
