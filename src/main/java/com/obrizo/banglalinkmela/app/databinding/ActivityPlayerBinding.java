package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  public ActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout) {
    // A local field count of 0 means there are no observable fields. frameLayout is stored as
    // passed.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
