/*
 * Abstract binding for the single_item_generic_rail layout that holds a card, two image views and
 * a title text view as public final fields. Callers get an instance through the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with that layout id, or through bind for a view
 * inflated elsewhere. A concrete subclass supplies the rebind logic. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemGenericRailBinding extends ViewDataBinding {
    /**
     * Held at 0, matching the literal 0 the constructor passes to the parent as its count of
     * observed fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView thumbnailView;

    @NonNull
    public final AppCompatTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemGenericRailBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView
        , AppCompatImageView imageView
        , AppCompatImageView thumbnailView
        , AppCompatTextView titleView
    ) {
        // The third argument 0 reserves no slots for observed fields; the four views are then
        // stored once and never reassigned.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

  @NonNull
  public static SingleItemGenericRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, so a component set as the
    // default is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGenericRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it becomes a child of root.
    return ViewDataBinding.<SingleItemGenericRailBinding>inflateInternal(inflater, R.layout.single_item_generic_rail, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemGenericRailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGenericRailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<SingleItemGenericRailBinding>inflateInternal(inflater, R.layout.single_item_generic_rail, null, false, component);
  }

  public static SingleItemGenericRailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from single_item_generic_rail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemGenericRailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and the result is cast to this abstract
    // type, so the view must come from single_item_generic_rail.
    return (SingleItemGenericRailBinding)bind(component, view, R.layout.single_item_generic_rail);
  }
}
