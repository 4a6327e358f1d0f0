/*
 * Declares the binding for the filter item layout. It exposes a text view and a SwitchCompat as
 * public fields, and offers static inflate and bind factories for R.layout.item_filters. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which delegates to ViewDataBinding.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkboxFilter;

  @NonNull
  public final SwitchCompat switchFilter;

  /**
   * The fields are set once, from views the subclass has already mapped. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkboxFilter, SwitchCompat switchFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.switchFilter = switchFilter;
  }

  /**
   * When root is given it supplies layout params, and attachToRoot set to true also adds the
   * inflated row to it.
   */
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout params come later from whichever
   * container adds the row.
   */
  @Deprecated
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_filters layout, because bind resolves the
   * binding class from that layout id.
   */
  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
