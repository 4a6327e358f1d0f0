package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the notification option menu dialog. It exposes three item views.
 */
public abstract class DialogNotificationOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final View firstItem;

  @NonNull
  public final View secondItem;

  @NonNull
  public final View thirdItem;

  /**
   * Items are assigned by position and share one type. A swapped argument compiles but binds the
   * wrong view.
   */
  public DialogNotificationOptionMenuBinding(DataBindingComponent bindingComponent, View root,
      View firstItem, View secondItem, View thirdItem) {
    // The 0 is the local field count, since this binding observes no fields.
    super((Object) bindingComponent, root, 0);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }
}
