/*
 * Gives typed access to the header and card list views of the layout_videos_bongo_slider_card
 * layout, and provides the static ways to get such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind with the same id. The forms without a component argument only fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that do the work.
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

public abstract class LayoutVideosBongoSliderCardBinding extends ViewDataBinding {
  /**
   * Zero means this layout tracks no observable fields, which matches the 0 passed to the super
   * constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ComponentHeaderView header;

  @NonNull
  public final RecyclerView cardList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutVideosBongoSliderCardBinding(DataBindingComponent bindingComponent, View root,
      ComponentHeaderView header, RecyclerView cardList) {
    // The third argument is the local field count, so the base class sets up no field-change
    // listeners. The two final view fields are set only here.
    super((Object) bindingComponent, root, 0);
    this.header = header;
    this.cardList = cardList;
  }

  @NonNull
  public static LayoutVideosBongoSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideosBongoSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives a detached tree.
    return ViewDataBinding.<LayoutVideosBongoSliderCardBinding>inflateInternal(inflater, R.layout.layout_videos_bongo_slider_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosBongoSliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideosBongoSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideosBongoSliderCardBinding>inflateInternal(inflater, R.layout.layout_videos_bongo_slider_card, null, false, component);
  }

  public static LayoutVideosBongoSliderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosBongoSliderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should come from
    // layout_videos_bongo_slider_card.
    return (LayoutVideosBongoSliderCardBinding)bind(component, view, R.layout.layout_videos_bongo_slider_card);
  }
}
