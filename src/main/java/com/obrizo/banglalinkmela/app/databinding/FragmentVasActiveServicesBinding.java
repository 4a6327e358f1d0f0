package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the services list and its title text, each assigned once in the constructor.
 */
public abstract class FragmentVasActiveServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentVasActiveServicesBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView servicesList, AppCompatTextView titleText) {
    // Zero observed local fields, so no data change here schedules a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.servicesList = servicesList;
    this.titleText = titleText;
  }
}
