package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Button, icon and label are set once in the constructor; the class declares no variable fields.
 */
public abstract class BottomSheetDialogRedeemTelcoOfferBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  public BottomSheetDialogRedeemTelcoOfferBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton button, AppCompatImageView icon, AppCompatTextView label) {
    // The cast selects the superclass constructor taking Object; 0 declares no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.label = label;
  }
}
