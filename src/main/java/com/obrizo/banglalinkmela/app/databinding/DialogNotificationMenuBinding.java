package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the notification menu dialog. It exposes four item views.
 */
public abstract class DialogNotificationMenuBinding extends ViewDataBinding {
  @NonNull
  public final View firstItem;

  @NonNull
  public final View secondItem;

  @NonNull
  public final View thirdItem;

  @NonNull
  public final View fourthItem;

  /**
   * The four item views are assigned by position. They share one type, so a swapped argument still
   * compiles.
   */
  public DialogNotificationMenuBinding(DataBindingComponent bindingComponent, View root,
      View firstItem, View secondItem, View thirdItem, View fourthItem) {
    // The 0 is the local field count. No fields are observed.
    super((Object) bindingComponent, root, 0);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
  }
}
