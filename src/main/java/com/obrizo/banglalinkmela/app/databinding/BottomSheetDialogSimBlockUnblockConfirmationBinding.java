/*
 * Defines a view holder for the SIM block or unblock confirmation sheet: two buttons, the root
 * linear layout, an image and a text view, each final and assigned once by the constructor from
 * views supplied by the concrete subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogSimBlockUnblockConfirmationBinding extends
    ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The order is root, image, text, layout, component, then the two buttons, and the subclass must
   * match it exactly.
   */
  public BottomSheetDialogSimBlockUnblockConfirmationBinding(View root,
      AppCompatImageView imageView, AppCompatTextView textView, LinearLayoutCompat linearLayout,
      DataBindingComponent bindingComponent, MaterialButton button, MaterialButton secondButton) {
    // Zero local fields: nothing in this layout is observed.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.secondButton = secondButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
  }
}
