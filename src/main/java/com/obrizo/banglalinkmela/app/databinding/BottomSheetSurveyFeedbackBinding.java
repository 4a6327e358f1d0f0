/*
 * Holds seven views of the survey feedback bottom sheet, including its root frame, content layout
 * and card, and provides the static factories for its binding. Inflate overloads inflate
 * R.layout.bottom_sheet_survey_feedback through inflateInternal, attached to a parent or
 * standalone. Bind overloads resolve an existing root of that layout to its binding. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetSurveyFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;
    /**
     * A ConstraintLayout inside the root; the root itself is containerLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final CardView cardView;
    /**
     * In the shown subclass this is slot 0 of the mapped array, that is the layout's root view.
     */
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    /**
     * Seven views are passed positionally after the component and root; a subclass must match this
     * exact order, since every view parameter is a distinct position.
     */
    public BottomSheetSurveyFeedbackBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton submitButton, ConstraintLayout contentLayout, AppCompatImageView closeImage, CardView cardView, FrameLayout containerLayout, AppCompatTextView titleText, AppCompatTextView messageText) {
        // 0 local fields, so the binding observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

  @NonNull
  public static BottomSheetSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding typed to this class.
    return ViewDataBinding.<BottomSheetSurveyFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_survey_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by passing a null parent and attachToRoot false through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSurveyFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_survey_feedback, null, false, component);
  }

  public static BottomSheetSurveyFeedbackBinding bind(@NonNull View view) {
    // view must be the root of a bottom_sheet_survey_feedback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSurveyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (BottomSheetSurveyFeedbackBinding)bind(component, view, R.layout.bottom_sheet_survey_feedback);
  }
}
