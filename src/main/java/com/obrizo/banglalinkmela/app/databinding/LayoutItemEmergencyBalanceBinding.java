package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the emergency balance item's card and title views. Unlike the sibling bindings, it
 * declares no DEFAULT_VALUE.
 */
public abstract class LayoutItemEmergencyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView titleView;

  public LayoutItemEmergencyBalanceBinding(DataBindingComponent component, View view,
    MaterialCardView cardView, AppCompatTextView titleView) {
    // Passes zero observable fields.
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.titleView = titleView;
  }
}
