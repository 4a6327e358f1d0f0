package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BotomSheetReportLostSimBinding extends ViewDataBinding {

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * All three arguments are plain Views, so a caller that swaps their order still compiles. Keep
   * first, second and third in order.
   */
  public BotomSheetReportLostSimBinding(DataBindingComponent _bindingComponent, View _root,
      View firstView, View secondView, View thirdView) {
    super((Object) _bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }
}
