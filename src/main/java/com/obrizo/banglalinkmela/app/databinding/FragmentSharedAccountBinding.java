package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps one ComposeView. Its content is set elsewhere, not through this binding.
 */
public abstract class FragmentSharedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentSharedAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // No observed fields, so this binding never reacts to data changes.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
