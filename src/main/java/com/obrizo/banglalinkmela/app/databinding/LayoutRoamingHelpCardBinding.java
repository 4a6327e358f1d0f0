/*
 * Exposes the button, text view and card of the roaming help card as final fields, set once in the
 * constructor with a local field count of 0. The balance card and inactive pending bindings each
 * hold one of these as their helpCard.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

abstract public class LayoutRoamingHelpCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final AppCompatTextView text;
  @NonNull
  public final MaterialCardView card;
  public LayoutRoamingHelpCardBinding(DataBindingComponent _bindingComponent, View _root
      , MaterialButton button, AppCompatTextView text, MaterialCardView card
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.text = text;
    this.card = card;
  }
}
