/*
 * Declares the typed view fields of the history item layout and the static factories that produce
 * a binding for it. The constructor stores the icon, separator and two text views given by the
 * subclass, and tells ViewDataBinding to observe no fields. The inflate overloads create the tree
 * through inflateInternal, and the bind overloads attach to an existing view. Both use
 * R.layout.mca_history_item.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class McaHistoryItemBinding extends ViewDataBinding {
  /**
   * Number of observable fields. It is fixed at 0 in the static block and matched by the literal 0
   * passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public McaHistoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView icon, android.view.View separator,
      androidx.appcompat.widget.AppCompatTextView subtitleText,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    // Observes no fields, so the subclass's onFieldChange has nothing to react to.
    super((Object) _bindingComponent, _root, 0);
    // Parameters arrive in icon, separator, subtitle, title order, the same order the subclass
    // uses when casting its slots.
    this.icon = icon;
    this.separator = separator;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static McaHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McaHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true makes inflation add the tree to root.
    return ViewDataBinding.<McaHistoryItemBinding>inflateInternal(inflater, R.layout.mca_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static McaHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McaHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is created detached.
    return ViewDataBinding.<McaHistoryItemBinding>inflateInternal(inflater, R.layout.mca_history_item, null, false, component);
  }

  public static McaHistoryItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from the history item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McaHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type for the history item layout id.
    return (McaHistoryItemBinding)bind(component, view, R.layout.mca_history_item);
  }
}
