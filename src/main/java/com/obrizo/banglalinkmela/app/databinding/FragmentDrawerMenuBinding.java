/*
 * Declares typed handles to the views of the fragment_drawer_menu layout, plus static ways to get
 * a binding for it. The inflate overloads create the view tree and its binding together, while
 * bind wraps a view that was already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the work
 * through ViewDataBinding. A subclass supplies the concrete views, and the constructor stores them
 * in final fields that callers read directly.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as CustomSwitch from the utils package, so the matching view in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CustomSwitch customSwitch;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final CardView balanceCard;

  @NonNull
  public final AppCompatTextView menuTitle;

  /**
   * Wraps the list area. Its refresh gesture and spinner are driven through this field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView nameText;

  public FragmentDrawerMenuBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar, AppCompatImageView editIcon, View divider, AppCompatImageView icon,
      CustomSwitch customSwitch, RecyclerView menuList, ShapeableImageView profileImage,
      CardView balanceCard, AppCompatTextView menuTitle, SwipeRefreshLayout refreshLayout,
      AppCompatTextView nameText) {
    // A local field count of 0 means no observable objects are tracked, so this binding registers
    // no field-change listeners.
    super((Object) bindingComponent, root, 0);
    this.appBar = appBar;
    this.editIcon = editIcon;
    this.divider = divider;
    this.icon = icon;
    this.customSwitch = customSwitch;
    this.menuList = menuList;
    this.profileImage = profileImage;
    this.balanceCard = balanceCard;
    this.menuTitle = menuTitle;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
  }

  /**
   * With a parent, the inflated root takes its layout params from that container. attachToRoot
   * true also adds the root to the container.
   */
  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the layout.
    return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached. The caller
    // must add it to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give the same result as the single-argument inflate.
    return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere. The view must be
   * the root of fragment_drawer_menu.
   */
  public static FragmentDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns. A view from a different layout does not
    // produce this type.
    return (FragmentDrawerMenuBinding)bind(component, view, R.layout.fragment_drawer_menu);
  }
}
