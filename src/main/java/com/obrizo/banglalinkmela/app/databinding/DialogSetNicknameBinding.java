package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSetNicknameBinding extends ViewDataBinding {
  /**
   * No view fields; the caller decides the local field count.
   */
  public DialogSetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
