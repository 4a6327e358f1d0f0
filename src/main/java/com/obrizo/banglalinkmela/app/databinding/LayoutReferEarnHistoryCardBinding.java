/*
 * Exposes the button, card, image and two text views of the refer-and-earn history card as public
 * final fields, set once in the constructor. The superclass gets a local field count of 0, so no
 * observables are tracked; the slot mapping comes from the Impl subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

abstract public class LayoutReferEarnHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final MaterialCardView card;
  @NonNull
  public final ShapeableImageView imageView;
  @NonNull
  public final AppCompatTextView primaryText;
  @NonNull
  public final AppCompatTextView secondaryText;
  public LayoutReferEarnHistoryCardBinding(DataBindingComponent _bindingComponent, View _root
      , MaterialButton button, MaterialCardView card, ShapeableImageView imageView, AppCompatTextView primaryText,
      AppCompatTextView secondaryText
  ) {
    // A local field count of 0 means the binding registers no observable fields of its own.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.card = card;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
