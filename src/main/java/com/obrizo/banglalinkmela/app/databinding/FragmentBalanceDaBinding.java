package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a frame layout and a compose view. The fields are final and set once.
 */
public abstract class FragmentBalanceDaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ComposeView composeView;

  public FragmentBalanceDaBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ComposeView composeView) {
    // 1 reserves one observed local field for the subclass to handle.
    super((Object) _bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.composeView = composeView;
  }
}
