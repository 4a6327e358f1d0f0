package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of this layout that have ids. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class FragmentAddAnotherNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentAddAnotherNumberBinding(DataBindingComponent _bindingComponent, View _root,
      AppEditText editText, RecyclerView recyclerView, MaterialToolbar toolbar) {
    // The 1 reserves one observed local field, which the subclass handles as local field id 0 in
    // onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
