package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separatorView;

  /**
   * The root view comes first and the component last. The separator is passed before the root
   * layout, the reverse of the field order.
   */
  public ItemSingleSubmenuBinding(View view, View separatorView, ConstraintLayout rootLayout,
      DataBindingComponent component) {
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
  }
}
