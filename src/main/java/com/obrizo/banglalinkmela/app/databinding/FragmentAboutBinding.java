/*
 * Declares the typed fields and the inflate and bind entry points for the about screen layout,
 * plus the AccountViewModel variable that the subclass writes through setViewModel. The
 * constructor stores the three views it is handed and tells the base class to allocate two
 * observable slots. The subclass uses those slots for the view model and its about data. Inflation
 * and binding go through the base library calls with this layout's resource id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stays null until setViewModel runs; the subclass reads it during executeBindings.
   */
  @Bindable
  public AccountViewModel mViewModel;

  public FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialToolbar toolbar, AppCompatTextView descriptionText, AppCompatTextView titleText) {
    // Two local field slots: the subclass registers the about LiveData in slot 0 and the view
    // model in slot 1.
    super((Object) _bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null makes the
   * next pass give the title view null.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
