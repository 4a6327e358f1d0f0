package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views are stored as passed. With a local field count of 0 there are no observable fields, so
   * field changes never mark this binding dirty.
   */
  public ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView animationView, ProgressBar progressBar, ConstraintLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }
}
