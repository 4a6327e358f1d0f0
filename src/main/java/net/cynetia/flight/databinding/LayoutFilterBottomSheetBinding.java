/*
 * Holds non-null references to the views of layout_filter_bottom_sheet: a close image, a title, a
 * selection text, an apply text view, a ScrollView and a RecyclerView. The static inflate and bind
 * methods choose a binding component and let the ViewDataBinding base create the concrete binding.
 * That binding supplies the views to the constructor, and callers then read the fields directly.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyButton;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final ScrollView sroll;

  @NonNull
  public final AppCompatTextView textSelection;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Views arrive in field-name order and each is stored as given in its final field. The order
   * must match what the subclass passes.
   */
  public LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView applyButton, RecyclerView filterRecycler,
      AppCompatImageView imageviewClose, ScrollView sroll, AppCompatTextView textSelection,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterRecycler = filterRecycler;
    this.imageviewClose = imageviewClose;
    this.sroll = sroll;
    this.textSelection = textSelection;
    this.title = title;
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied. Pass a parent
    // through the three-argument form to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and receives the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, null, false, component);
  }

  public static LayoutFilterBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up the binding by layout id, and the result is cast to this type.
    return (LayoutFilterBottomSheetBinding)bind(component, view, R.layout.layout_filter_bottom_sheet);
  }
}
