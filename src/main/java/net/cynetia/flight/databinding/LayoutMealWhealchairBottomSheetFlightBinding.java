/*
 * Exposes the close image, title and option RecyclerView of
 * layout_meal_whealchair_bottom_sheet_flight as non-null final fields. The static inflate and bind
 * overloads resolve a binding component and let the ViewDataBinding base build the concrete
 * binding, which calls the constructor with the located views.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class LayoutMealWhealchairBottomSheetFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView optionRecycler;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The three views arrive in field-name order and are stored as given.
   */
  public LayoutMealWhealchairBottomSheetFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewClose, RecyclerView optionRecycler,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.optionRecycler = optionRecycler;
    this.title = title;
  }

  @NonNull
  public static LayoutMealWhealchairBottomSheetFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_* attributes are not applied. Prefer the
    // three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMealWhealchairBottomSheetFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealWhealchairBottomSheetFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealWhealchairBottomSheetFlightBinding>inflateInternal(inflater, R.layout.layout_meal_whealchair_bottom_sheet_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMealWhealchairBottomSheetFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<LayoutMealWhealchairBottomSheetFlightBinding>inflateInternal(inflater, R.layout.layout_meal_whealchair_bottom_sheet_flight, null, false, component);
  }

  public static LayoutMealWhealchairBottomSheetFlightBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMealWhealchairBottomSheetFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base binds by layout id, and the result is cast to this type.
    return (LayoutMealWhealchairBottomSheetFlightBinding)bind(component, view, R.layout.layout_meal_whealchair_bottom_sheet_flight);
  }
}
