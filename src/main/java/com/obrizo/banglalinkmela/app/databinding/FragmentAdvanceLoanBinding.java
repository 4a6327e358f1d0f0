package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the compose view is exposed, and its field is set once.
 */
public abstract class FragmentAdvanceLoanBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public FragmentAdvanceLoanBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // 0 local fields: nothing is observed, so field changes are never tracked.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
