package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the offer dialog. It exposes the action button, icon, container and text.
 */
public abstract class DialogNoBondhoSimOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView offerIcon;

  @NonNull
  public final LinearLayoutCompat offerContainer;

  @NonNull
  public final AppCompatTextView offerText;

  /**
   * Unlike the sibling bindings, root comes first and bindingComponent fifth. Callers must follow
   * this order, and the views are stored unchecked.
   */
  public DialogNoBondhoSimOfferBinding(View root, AppCompatImageView offerIcon,
      AppCompatTextView offerText, LinearLayoutCompat offerContainer,
      DataBindingComponent bindingComponent, MaterialButton actionButton) {
    // The 0 is the local field count. This binding observes no fields.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.offerIcon = offerIcon;
    this.offerContainer = offerContainer;
    this.offerText = offerText;
  }
}
