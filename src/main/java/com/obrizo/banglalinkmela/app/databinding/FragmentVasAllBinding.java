package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the full list and its title, each assigned once in the constructor.
 */
public abstract class FragmentVasAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allList;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentVasAllBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView allList,
      AppCompatTextView titleText) {
    // Zero observed local fields, so no listeners are registered.
    super((Object) _bindingComponent, _root, 0);
    this.allList = allList;
    this.titleText = titleText;
  }
}
