/*
 * Declares typed handles to five views of the fragment_family_pack layout and the static ways to
 * get a binding for it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal, and bind routes an already inflated view through
 * ViewDataBinding.bind the same way. The fields are final and set once, by the constructor, which
 * a subclass calls with views taken from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFamilyPackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentFamilyPackBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton button, RecyclerView recyclerView, MaterialCardView card, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
        // Passes 0 as the local field count, so no observable object is tracked for change.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.card = card;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentFamilyPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params, and the tree is added to root only
    // when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyPackBinding>inflateInternal(inflater, R.layout.fragment_family_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params from the layout are not applied.
    return ViewDataBinding.<FragmentFamilyPackBinding>inflateInternal(inflater, R.layout.fragment_family_pack, null, false, component);
  }

  public static FragmentFamilyPackBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_family_pack tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyPackBinding)bind(component, view, R.layout.fragment_family_pack);
  }
}
