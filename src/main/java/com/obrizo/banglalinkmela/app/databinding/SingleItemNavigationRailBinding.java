/*
 * Abstract binding for the single_item_navigation_rail layout, holding a card and a label text
 * view as final fields. Callers obtain it from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with that layout id, or from bind on an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemNavigationRailBinding extends ViewDataBinding {
    /**
     * 0, in step with the 0 the constructor passes as its observed-field count.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView labelView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemNavigationRailBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView
        , AppCompatTextView labelView
    ) {
        // The parent is set up with no observed fields before the card and label are stored.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.labelView = labelView;
    }

  @NonNull
  public static SingleItemNavigationRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNavigationRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<SingleItemNavigationRailBinding>inflateInternal(inflater, R.layout.single_item_navigation_rail, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemNavigationRailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNavigationRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root to a view tree.
    return ViewDataBinding.<SingleItemNavigationRailBinding>inflateInternal(inflater, R.layout.single_item_navigation_rail, null, false, component);
  }

  public static SingleItemNavigationRailBinding bind(@NonNull View view) {
    // Wraps an existing single_item_navigation_rail view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemNavigationRailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view must come from that layout.
    return (SingleItemNavigationRailBinding)bind(component, view, R.layout.single_item_navigation_rail);
  }
}
