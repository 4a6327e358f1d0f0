package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base type exposing the retry and second buttons and the container layout.
 */
public abstract class LayoutTournamentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  public LayoutTournamentErrorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton retryButton, MaterialButton secondButton, ConstraintLayout containerLayout) {
    // 0 observed local fields; nothing is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.secondButton = secondButton;
    this.containerLayout = containerLayout;
  }
}
