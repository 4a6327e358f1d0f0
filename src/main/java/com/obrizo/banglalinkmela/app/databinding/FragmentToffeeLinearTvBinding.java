/*
 * Abstract typed holder for the fragment_toffee_linear_tv layout. It exposes a media3 PlayerView,
 * a progress bar, a RecyclerView and a toolbar as final fields. Its static inflate and bind
 * factories all reach a base-class method with that layout id, which creates the concrete binding.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentToffeeLinearTvBinding extends ViewDataBinding {

    @NonNull
   public final PlayerView playerView;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final RecyclerView recyclerView;

    @NonNull
   public final MaterialToolbar toolbar;

    public FragmentToffeeLinearTvBinding(DataBindingComponent bindingComponent, View root, PlayerView playerView, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar
    ) {
        // Zero observable local fields are declared, so the base class reserves no field-listener
        // slots for this layout.
        super((Object) bindingComponent, root, 0);
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

  /**
   * With attachToRoot false, root only supplies layout params; with it true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentToffeeLinearTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeeLinearTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeeLinearTvBinding>inflateInternal(inflater, R.layout.fragment_toffee_linear_tv, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less form below, with the default component filled in.
   */
  @NonNull
  public static FragmentToffeeLinearTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeeLinearTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentToffeeLinearTvBinding>inflateInternal(inflater, R.layout.fragment_toffee_linear_tv, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout rather than creating a new one.
   */
  public static FragmentToffeeLinearTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToffeeLinearTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call's general binding result is cast to this type; the layout id passed is always
    // fragment_toffee_linear_tv.
    return (FragmentToffeeLinearTvBinding)bind(component, view, R.layout.fragment_toffee_linear_tv);
  }
}
