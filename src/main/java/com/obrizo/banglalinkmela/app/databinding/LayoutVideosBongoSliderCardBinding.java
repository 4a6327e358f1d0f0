package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Holds the header and card list views only. With no variables and no observable fields, nothing
 * in this layout ever triggers a rebind.
 */
public abstract class LayoutVideosBongoSliderCardBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ComponentHeaderView header;

  @NonNull
  public final RecyclerView cardList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutVideosBongoSliderCardBinding(DataBindingComponent bindingComponent, View root,
      ComponentHeaderView header, RecyclerView cardList) {
    // The zero is the local field count and must stay equal to LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, root, 0);
    this.header = header;
    this.cardList = cardList;
  }
}
