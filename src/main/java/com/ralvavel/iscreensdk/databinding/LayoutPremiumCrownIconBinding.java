/*
 * Wraps a layout whose root is a RelativeLayout. bind stores that root both as rootView and as
 * imagePremium, so the two fields refer to the same view, and no child lookups are done.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutPremiumCrownIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imagePremium;

  public LayoutPremiumCrownIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imagePremium) {
    this.rootView = rootView;
    this.imagePremium = imagePremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumCrownIconBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout imagePremium = (RelativeLayout) rootView;

    return new LayoutPremiumCrownIconBinding((RelativeLayout) rootView, imagePremium);
  }
}
