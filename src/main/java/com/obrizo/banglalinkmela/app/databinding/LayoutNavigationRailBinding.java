package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base type exposing the card and the rail list; subclasses hold the dirty-flag state.
 */
public abstract class LayoutNavigationRailBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView listView;

  static {
    NONE = 0;
  }

  public LayoutNavigationRailBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, RecyclerView listView) {
    // 0 observed local fields, the same value as NONE.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.listView = listView;
  }
}
