/*
 * Abstract binding for the single_item_horizontal_popular_packs layout; it keeps two of the
 * layout's views as rootLayout and contentView. The inflate overloads that take no component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated. The concrete subclass passes the view references in through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemHorizontalPopularPacksBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, which matches the 0 local field count the constructor passes
     * to the base class.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final View contentView;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemHorizontalPopularPacksBinding(View _root, View contentView, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
    // The trailing 0 tells the base class there are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
    this.contentView = contentView;
  }

  @NonNull
  public static SingleItemHorizontalPopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Filling in the default component keeps callers of this overload off the deprecated
    // component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalPopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated without a parent and attachToRoot has no effect, as
    // LayoutInflater defines.
    return ViewDataBinding.<SingleItemHorizontalPopularPacksBinding>inflateInternal(inflater, R.layout.single_item_horizontal_popular_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemHorizontalPopularPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalPopularPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the new view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<SingleItemHorizontalPopularPacksBinding>inflateInternal(inflater, R.layout.single_item_horizontal_popular_packs, null, false, component);
  }

  public static SingleItemHorizontalPopularPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemHorizontalPopularPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast holds only when the view was inflated
    // from that layout.
    return (SingleItemHorizontalPopularPacksBinding)bind(component, view, R.layout.single_item_horizontal_popular_packs);
  }
}
