/*
 * Base binding type for the fragment_fnf layout, holding two MaterialButtons, three constraint
 * Groups, a RecyclerView, a MaterialToolbar and two AppCompatTextViews from it. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. bind routes
 * an already inflated root view through ViewDataBinding.bind. All nine fields are final and are
 * set once, by the constructor, in its parameter order.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFnfBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    /**
     * Each Group applies its visibility to every view it references in the ConstraintLayout.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final Group thirdGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public FragmentFnfBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton firstButton, MaterialButton secondButton, Group firstGroup, Group secondGroup, Group thirdGroup, RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // Reserves one local field slot for an observable object tracked for change.
        super((Object) _bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static FragmentFnfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the tree to root only when root is non-null; root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnfBinding>inflateInternal(inflater, R.layout.fragment_fnf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFnfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params from the layout are not applied.
    return ViewDataBinding.<FragmentFnfBinding>inflateInternal(inflater, R.layout.fragment_fnf, null, false, component);
  }

  public static FragmentFnfBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_fnf tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFnfBinding)bind(component, view, R.layout.fragment_fnf);
  }
}
