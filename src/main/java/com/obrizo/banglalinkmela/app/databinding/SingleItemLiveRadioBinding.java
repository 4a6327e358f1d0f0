/*
 * Abstract binding for the single_item_live_radio layout; it keeps one reference, the root
 * ConstraintLayout. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for an existing view. The subclass supplies rootLayout
 * through the constructor.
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

public abstract class SingleItemLiveRadioBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
  /**
   * This class declares no LOCAL_FIELD_COUNT constant; the 0 is written directly into the super
   * call.
   */
  public SingleItemLiveRadioBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // Zero local fields means the base class keeps no field listeners.
    super((Object) _bindingComponent,_root,0);
      this.rootLayout = rootLayout;
  }

  @NonNull
  public static SingleItemLiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null, LayoutInflater creates the view without a parent and attachToRoot has no
    // effect.
    return ViewDataBinding.<SingleItemLiveRadioBinding>inflateInternal(inflater, R.layout.single_item_live_radio, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLiveRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is left unattached.
    return ViewDataBinding.<SingleItemLiveRadioBinding>inflateInternal(inflater, R.layout.single_item_live_radio, null, false, component);
  }

  public static SingleItemLiveRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLiveRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (SingleItemLiveRadioBinding)bind(component, view, R.layout.single_item_live_radio);
  }
}
