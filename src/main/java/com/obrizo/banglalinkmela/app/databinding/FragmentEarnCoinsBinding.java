package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentEarnCoinsBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
