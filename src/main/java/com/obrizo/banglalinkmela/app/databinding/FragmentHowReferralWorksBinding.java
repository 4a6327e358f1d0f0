package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Exposes a button, a toolbar and two text views.
 */
public abstract class FragmentHowReferralWorksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  public FragmentHowReferralWorksBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, MaterialToolbar toolbar,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    // Reserves one observable local field (index 0), unlike the sibling bindings that pass 0.
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
