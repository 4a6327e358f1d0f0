/*
 * Holds the button, the included help card binding and a text view of the roaming inactive pending
 * layout, all set once in the constructor. The local field count of 1 gives room for one tracked
 * child, which the Impl handles as localFieldId 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract public class LayoutRoamingInactivePendingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final LayoutRoamingHelpCardBinding helpCard;
  @NonNull
  public final AppCompatTextView text;
  public LayoutRoamingInactivePendingBinding(DataBindingComponent _bindingComponent, View _root
      , MaterialButton button, LayoutRoamingHelpCardBinding helpCard, AppCompatTextView text
  ) {
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.helpCard = helpCard;
    this.text = text;
  }
}
