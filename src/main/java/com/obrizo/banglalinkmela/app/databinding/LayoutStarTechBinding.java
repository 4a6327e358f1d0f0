package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

/**
 * Base type exposing the header and the list; subclasses track pending work.
 */
public abstract class LayoutStarTechBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ComponentHeaderView headerView;

  @NonNull
  public final RecyclerView listView;

  static {
    NONE = 0;
  }

  public LayoutStarTechBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentHeaderView headerView, RecyclerView listView) {
    // 0 observed local fields; nothing here is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.headerView = headerView;
    this.listView = listView;
  }
}
