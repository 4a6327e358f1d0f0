/*
 * Abstract binding for an audiobook slider card holding a component header and a slider
 * RecyclerView, with the static ways to create it. Each inflate overload either inflates
 * R.layout.layout_audiobook_slider_card through ViewDataBinding.inflateInternal or delegates to
 * one that does, using DataBindingUtil.getDefaultComponent() when no component is passed. bind
 * wraps a view that is already inflated. Rebinding is left to a subclass.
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

public abstract class LayoutAudiobookSliderCardBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count passed to the superclass, so no observable fields are
     * tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final RecyclerView sliderList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutAudiobookSliderCardBinding(DataBindingComponent bindingComponent, View root, ComponentHeaderView header,
        RecyclerView sliderList) {
        // The cast selects the Object-typed ViewDataBinding constructor; 0 is the local field
        // count.
        super((Object) bindingComponent, root, 0);
        this.header = header;
        this.sliderList = sliderList;
    }

  @NonNull
  public static LayoutAudiobookSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudiobookSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudiobookSliderCardBinding>inflateInternal(inflater, R.layout.layout_audiobook_slider_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudiobookSliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudiobookSliderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutAudiobookSliderCardBinding>inflateInternal(inflater, R.layout.layout_audiobook_slider_card, null, false, component);
  }

  public static LayoutAudiobookSliderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudiobookSliderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view; the result is cast
    // to this type.
    return (LayoutAudiobookSliderCardBinding)bind(component, view, R.layout.layout_audiobook_slider_card);
  }
}
