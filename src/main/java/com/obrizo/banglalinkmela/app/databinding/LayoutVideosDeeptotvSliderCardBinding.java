/*
 * Binds the layout_videos_deeptotv_slider_card layout to an object with typed access to its header
 * and its card RecyclerView. Inflating goes through ViewDataBinding.inflateInternal, and wrapping
 * an existing view goes through the base bind, each keyed by that layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutVideosDeeptotvSliderCardBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block: no observable fields belong to this layout.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ComponentHeaderView header;

  @NonNull
  public final RecyclerView cardList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutVideosDeeptotvSliderCardBinding(DataBindingComponent bindingComponent, View root,
      ComponentHeaderView header, RecyclerView cardList) {
    // The 0 here agrees with LOCAL_FIELD_COUNT, so the base class reserves no listener slots.
    super((Object) bindingComponent, root, 0);
    this.header = header;
    // Both view fields are final, so a binding always points at the tree it was built with. A new
    // tree needs a new binding.
    this.cardList = cardList;
  }

  @NonNull
  public static LayoutVideosDeeptotvSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideosDeeptotvSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root at once. A false one only borrows root's
    // layout parameters.
    return ViewDataBinding.<LayoutVideosDeeptotvSliderCardBinding>inflateInternal(inflater, R.layout.layout_videos_deeptotv_slider_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosDeeptotvSliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideosDeeptotvSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds getRoot() to a container
    // later.
    return ViewDataBinding.<LayoutVideosDeeptotvSliderCardBinding>inflateInternal(inflater, R.layout.layout_videos_deeptotv_slider_card, null, false, component);
  }

  public static LayoutVideosDeeptotvSliderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosDeeptotvSliderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view should have been inflated from
    // layout_videos_deeptotv_slider_card.
    return (LayoutVideosDeeptotvSliderCardBinding)bind(component, view, R.layout.layout_videos_deeptotv_slider_card);
  }
}
