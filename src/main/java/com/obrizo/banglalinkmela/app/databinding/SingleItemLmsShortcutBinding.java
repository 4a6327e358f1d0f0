/*
 * Abstract binding for the single_item_lms_shortcut layout, exposing an icon image view and a
 * label text view as final fields. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view inflated from it. Overloads without a component
 * supply DataBindingUtil's default, and a subclass implements the binding pass.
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

public abstract class SingleItemLmsShortcutBinding extends ViewDataBinding {
    /**
     * Kept at 0, the same observed-field count the constructor gives the parent.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemLmsShortcutBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView iconView
        , AppCompatTextView labelView
    ) {
        // Passes 0 observed fields to the parent, then stores the two views; both are final and
        // set only here.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

  @NonNull
  public static SingleItemLmsShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLmsShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true makes the inflated view its child, while false uses it
    // only for layout parameters.
    return ViewDataBinding.<SingleItemLmsShortcutBinding>inflateInternal(inflater, R.layout.single_item_lms_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLmsShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLmsShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<SingleItemLmsShortcutBinding>inflateInternal(inflater, R.layout.single_item_lms_shortcut, null, false, component);
  }

  public static SingleItemLmsShortcutBinding bind(@NonNull View view) {
    // Wraps an already inflated single_item_lms_shortcut view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLmsShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id, cast to this type; the view must come from that
    // layout.
    return (SingleItemLmsShortcutBinding)bind(component, view, R.layout.single_item_lms_shortcut);
  }
}
