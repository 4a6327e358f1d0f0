/*
 * Holds eight views of the trivia success/failure bottom sheet: two buttons, a Lottie animation,
 * two images and three texts. It also provides the static inflate and bind factories for
 * R.layout.bottom_sheet_dialog_trivia_success_failure. The constructor takes the component and
 * root, then the views in the order the Impl subclass passes them. The public factories supply the
 * default component and forward to deprecated overloads that call the library with the layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogTriviaSuccessFailureBinding extends ViewDataBinding {
    public final static int defaultTag = 0;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * A Lottie view; the Impl fills it from the facebookIcon slot.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView bottomImageView;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Filled from the descriptionText4 slot.
     */
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView topImageView;

    /**
     * Eight views follow the root, in the order buttons, animation, images, then texts; positional
     * callers must keep this order.
     */
    public BottomSheetDialogTriviaSuccessFailureBinding(DataBindingComponent _bindingComponent, View _root,
                                                           MaterialButton primaryButton, MaterialButton secondaryButton,
                                                           LottieAnimationView animationView, AppCompatImageView topImageView,
                                                           AppCompatImageView bottomImageView, AppCompatTextView titleText,
                                                           AppCompatTextView messageText, AppCompatTextView actionText) {
        // Registers no observed fields (count 0).
        super((Object) _bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.animationView = animationView;
        this.topImageView = topImageView;
        this.bottomImageView = bottomImageView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }

  @NonNull
  public static BottomSheetDialogTriviaSuccessFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTriviaSuccessFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the resulting binding, attached only if attachToRoot is
    // true.
    return ViewDataBinding.<BottomSheetDialogTriviaSuccessFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_trivia_success_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogTriviaSuccessFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogTriviaSuccessFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached from any parent.
    return ViewDataBinding.<BottomSheetDialogTriviaSuccessFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_trivia_success_failure, null, false, component);
  }

  public static BottomSheetDialogTriviaSuccessFailureBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogTriviaSuccessFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows it.
    return (BottomSheetDialogTriviaSuccessFailureBinding)bind(component, view, R.layout.bottom_sheet_dialog_trivia_success_failure);
  }
}
