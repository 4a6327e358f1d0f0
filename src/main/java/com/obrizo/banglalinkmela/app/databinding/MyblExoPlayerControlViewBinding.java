package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the player control view. It holds only the container frame.
 */
public abstract class MyblExoPlayerControlViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout controlContainer;

  public MyblExoPlayerControlViewBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.FrameLayout controlContainer) {
    // Passes 0 local fields directly; no count constant is declared here.
    super((Object) _bindingComponent, _root, 0);
    this.controlContainer = controlContainer;
  }
}
