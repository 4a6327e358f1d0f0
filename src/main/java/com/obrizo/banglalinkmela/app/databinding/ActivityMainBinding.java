package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView,
      ConstraintLayout rootLayout) {
    // A local field count of 1 gives one observable slot, which the subclass uses as localFieldId
    // 0.
    super((Object) _bindingComponent, _root, 1);
    this.composeView = composeView;
    this.rootLayout = rootLayout;
  }
}
