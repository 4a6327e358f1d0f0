package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the apply button, the filter list and the toolbar. It has one observed local field.
 */
public abstract class FragmentNotificationFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentNotificationFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton applyButton, RecyclerView filterList,
      MaterialToolbar toolbar) {
    // One local field, the view model, which the Impl watches as local field 0.
    super((Object) _bindingComponent, _root, 1);
    this.applyButton = applyButton;
    this.filterList = filterList;
    this.toolbar = toolbar;
  }

}
