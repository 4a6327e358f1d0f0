package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the top and bottom views, the code list and the toolbar, each final and assigned once in
 * the constructor.
 */
public abstract class FragmentUssdCodeListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentUssdCodeListBinding(DataBindingComponent _bindingComponent, View _root, View bottomView,
      View topView, RecyclerView codeList, MaterialToolbar toolbar) {
    // Zero observed local fields, so no data change here schedules a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.topView = topView;
    this.codeList = codeList;
    this.toolbar = toolbar;
  }
}
