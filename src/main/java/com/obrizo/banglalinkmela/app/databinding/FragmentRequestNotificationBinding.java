package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a layout whose only view is a ComposeView. Zero observed fields are passed on, so no field
 * change can reach this binding.
 */
public abstract class FragmentRequestNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentRequestNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
