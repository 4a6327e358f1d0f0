package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the top, bottom and container views. The 0 passed to super means no observable fields are
 * tracked.
 */
public abstract class FragmentSmsPacksBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayoutCompat packsContainer;

  /**
   * The views arrive already found. The final fields fix them for the life of the binding.
   */
  public FragmentSmsPacksBinding(DataBindingComponent _bindingComponent, View _root, View topView,
      View bottomView, LinearLayoutCompat packsContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.topView = topView;
    this.bottomView = bottomView;
    this.packsContainer = packsContainer;
  }
}
