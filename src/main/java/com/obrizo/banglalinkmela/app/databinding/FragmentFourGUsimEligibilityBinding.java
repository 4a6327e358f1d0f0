/*
 * Declares the typed holder for the fragment_four_g_usim_eligibility layout, with eight non-null
 * fields. They are the next button, back image, root coordinator layout, text input layout,
 * toolbar, two text views and a divider view. The constructor stores them once and reserves no
 * observer slots, so the binding carries views only and no bound model. Static inflate overloads
 * inflate the layout and return its binding, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFourGUsimEligibilityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    public FragmentFourGUsimEligibilityBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton nextButton, AppCompatImageView backImage, CoordinatorLayout rootLayout, TextInputLayout inputLayout, MaterialToolbar toolbar, AppCompatTextView titleText, AppCompatTextView descriptionText, View divider) {
        // Zero observer slots, because this binding has no model or LiveData to watch.
        super((Object) _bindingComponent, _root, 0);
        this.nextButton = nextButton;
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

  @NonNull
  public static FragmentFourGUsimEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourGUsimEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFourGUsimEligibilityBinding>inflateInternal(inflater, R.layout.fragment_four_g_usim_eligibility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourGUsimEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourGUsimEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFourGUsimEligibilityBinding>inflateInternal(inflater, R.layout.fragment_four_g_usim_eligibility, null, false, component);
  }

  public static FragmentFourGUsimEligibilityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourGUsimEligibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_four_g_usim_eligibility.
    return (FragmentFourGUsimEligibilityBinding)bind(component, view, R.layout.fragment_four_g_usim_eligibility);
  }
}
