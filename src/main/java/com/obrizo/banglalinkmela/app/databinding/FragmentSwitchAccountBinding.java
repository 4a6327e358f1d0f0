package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The only view kept is a ComposeView.
 */
public abstract class FragmentSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentSwitchAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // 1 reserves observable local field 0, which the implementation uses for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.composeView = composeView;
  }
}
