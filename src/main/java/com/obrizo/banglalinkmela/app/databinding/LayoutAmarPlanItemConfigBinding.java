/*
 * Declares the views of the amar plan item config layout as final fields set once in the
 * constructor: an image, a RecyclerView and three text views. It also supplies static inflate and
 * bind entry points. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to the library, which creates the
 * matching implementation class.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutAmarPlanItemConfigBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, and the 0 in the super call must agree with this.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Arguments are stored in the order given; the implementation decides which mapped slot feeds
   * each field.
   */
  public LayoutAmarPlanItemConfigBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, TextView firstText,
      TextView secondText, TextView thirdText) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static LayoutAmarPlanItemConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmarPlanItemConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<LayoutAmarPlanItemConfigBinding>inflateInternal(inflater, R.layout.layout_amar_plan_item_config, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmarPlanItemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmarPlanItemConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root, so the returned binding's root view is detached.
    return ViewDataBinding.<LayoutAmarPlanItemConfigBinding>inflateInternal(inflater, R.layout.layout_amar_plan_item_config, null, false, component);
  }

  public static LayoutAmarPlanItemConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmarPlanItemConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved through the layout id, so view must be the root of this
    // layout.
    return (LayoutAmarPlanItemConfigBinding)bind(component, view, R.layout.layout_amar_plan_item_config);
  }
}
