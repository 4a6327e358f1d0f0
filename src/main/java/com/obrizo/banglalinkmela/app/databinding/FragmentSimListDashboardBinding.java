package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the dashboard views as final fields. The 0 passed to super means no observable local
 * fields are tracked.
 */
public abstract class FragmentSimListDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The views arrive already found. This class only stores them, so each reference is fixed for
   * the life of the binding.
   */
  public FragmentSimListDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, AppCompatTextView titleText, AppCompatEditText searchInput,
      MaterialToolbar toolbar, AppCompatTextView subtitleText) {
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }
}
