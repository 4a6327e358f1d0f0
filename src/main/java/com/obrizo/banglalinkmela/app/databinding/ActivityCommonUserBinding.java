package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a ComposeView and the root ConstraintLayout. The zero passed to super
 * means no observable fields are watched.
 */
public abstract class ActivityCommonUserBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityCommonUserBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, ConstraintLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
    this.rootLayout = rootLayout;
  }
}
