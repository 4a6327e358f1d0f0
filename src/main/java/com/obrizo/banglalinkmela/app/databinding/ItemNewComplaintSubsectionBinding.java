/*
 * Gives typed access to a plain View and a text view of the item_new_complaint_subsection layout.
 * It builds instances by inflating that layout or by wrapping a view already inflated from it. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_new_complaint_subsection, and bind overloads end in the base bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewComplaintSubsectionBinding extends ViewDataBinding {
  /**
   * Stays 0, which is the count the constructor hands to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemNewComplaintSubsectionBinding(DataBindingComponent _bindingComponent, View _root,
      View view, AppCompatTextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.view = view;
    this.textView = textView;
  }

  @NonNull
  public static ItemNewComplaintSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComplaintSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewComplaintSubsectionBinding>inflateInternal(inflater, R.layout.item_new_complaint_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComplaintSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComplaintSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewComplaintSubsectionBinding>inflateInternal(inflater, R.layout.item_new_complaint_subsection, null, false, component);
  }

  public static ItemNewComplaintSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewComplaintSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind yields for view and this layout id.
    return (ItemNewComplaintSubsectionBinding)bind(component, view, R.layout.item_new_complaint_subsection);
  }
}
