/*
 * Declares the typed binding for the profile edit layout: eleven view references, among them three
 * buttons, three text inputs, a slider and a toolbar, plus a bindable AccountViewModel. The view
 * references are final and set once by the constructor from the views the implementation maps.
 * mViewModel is written by setViewModel, which the implementation overrides to register the model
 * for changes and trigger a rebind. Static inflate and bind methods resolve to
 * R.layout.fragment_profile_edit; the component-less ones fall through to the deprecated overloads
 * with DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    /**
     * Current view model, read by the implementation's executeBindings and by its birth date
     * listener. While it is null, the birth date text is bound to null and edits go nowhere.
     */
    @Bindable
    public AccountViewModel mViewModel;
    /**
     * Filled from the layout's button1 entry, not from a view with a matching id.
     */
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final ComposeView composeContainer;
    /**
     * The one input bound both ways: its text follows viewModel.birthDate, and edits flow back
     * into it through the implementation's listener.
     */
    @NonNull
    public final AppCompatEditText birthDateInput;
    @NonNull
    public final AppCompatEditText genderInput;
    @NonNull
    public final AppCompatEditText locationInput;
    @NonNull
    public final ShapeableImageView profileImage;
    /**
     * Filled from the layout's amountSlider entry.
     */
    @NonNull
    public final MyBlSlider slider;
    /**
     * Filled from the layout's webToolbar entry.
     */
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView textView;

    public FragmentProfileEditBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton tertiaryButton, ComposeView composeContainer,
            AppCompatEditText birthDateInput, AppCompatEditText genderInput, AppCompatEditText locationInput,
            ShapeableImageView profileImage, MyBlSlider slider, MaterialToolbar toolbar, AppCompatTextView textView) {
        // Two local observable slots: slot 0 for the birthDate LiveData and slot 1 for the view
        // model itself.
        super((Object) _bindingComponent, _root, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.composeContainer = composeContainer;
        this.birthDateInput = birthDateInput;
        this.genderInput = genderInput;
        this.locationInput = locationInput;
        this.profileImage = profileImage;
        this.slider = slider;
        this.toolbar = toolbar;
        this.textView = textView;
    }
    /**
     * The implementation also registers the model in slot 1 and schedules a rebind, so passing
     * null clears the bound text on the next pass.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the profile edit layout for the cast to hold.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
