/*
 * Wraps a NestedScrollView as the whole layout, with no child fields and no bind method; getRoot
 * returns that scroll view.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DeenNoDataBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public DeenNoDataBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
