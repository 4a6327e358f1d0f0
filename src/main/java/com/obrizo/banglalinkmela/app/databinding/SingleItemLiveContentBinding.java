/*
 * Abstract binding for the single_item_live_content layout, holding a shapeable image view, a
 * title and a subtitle text view as final fields. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * overloads without a component argument use DataBindingUtil's default component. A subclass
 * supplies the binding pass.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemLiveContentBinding extends ViewDataBinding {
    /**
     * Zero, the same count of observed fields that the constructor passes to the parent.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemLiveContentBinding(DataBindingComponent _bindingComponent, View _root
        , ShapeableImageView imageView
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
    ) {
        // The parent is built first, then the three views are stored. Title and subtitle are both
        // text views, so the type system does not check their order.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

  @NonNull
  public static SingleItemLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when true, the inflated view
    // becomes its child.
    return ViewDataBinding.<SingleItemLiveContentBinding>inflateInternal(inflater, R.layout.single_item_live_content, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<SingleItemLiveContentBinding>inflateInternal(inflater, R.layout.single_item_live_content, null, false, component);
  }

  public static SingleItemLiveContentBinding bind(@NonNull View view) {
    // Wraps a view inflated from single_item_live_content, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type, so the view must come from that
    // layout.
    return (SingleItemLiveContentBinding)bind(component, view, R.layout.single_item_live_content);
  }
}
