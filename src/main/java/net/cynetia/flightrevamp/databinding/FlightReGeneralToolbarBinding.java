/*
 * Declares the toolbar binding: three view references and a bindable title string, plus static
 * factories that inflate or bind the flight_re_general_toolbar layout. The concrete subclass
 * supplies setTitle and the view lookup. Callers get instances only through inflate or bind, which
 * go through ViewDataBinding with either the default DataBindingComponent or one they pass in.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReGeneralToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView backButton;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar newToolbar;

  @NonNull
  public final com.cynetia.base.widget.textview.MediumTextView timerView;

  /**
   * Holds the last value given to setTitle. getTitle returns it as is, and it is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view fields are final, so the views are fixed for the binding's life. _localFieldCount
   * tells the base class how many observable fields this layout tracks.
   */
  public FlightReGeneralToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynetia.base.widget.textview.MediumTextView backButton,
      com.google.android.material.appbar.MaterialToolbar newToolbar,
      com.cynetia.base.widget.textview.MediumTextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.newToolbar = newToolbar;
    this.timerView = timerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component from
    // DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReGeneralToolbarBinding>inflateInternal(inflater, R.layout.flight_re_general_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReGeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReGeneralToolbarBinding>inflateInternal(inflater, R.layout.flight_re_general_toolbar, null, false, component);
  }

  public static FlightReGeneralToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReGeneralToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for the view using the layout id, and the
    // result is cast to this type.
    return (FlightReGeneralToolbarBinding)bind(component, view, R.layout.flight_re_general_toolbar);
  }
}
