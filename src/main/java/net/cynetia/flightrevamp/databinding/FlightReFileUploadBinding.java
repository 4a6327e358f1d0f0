/*
 * Holds typed references to the file-upload layout's three child views, a Lottie animation view
 * and two text views, and offers static ways to inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fetches the default binding
 * component and passes the call to its deprecated sibling. That sibling hands the layout resource
 * id to the ViewDataBinding helpers, which construct a binding for the layout whose constructor
 * sets these final fields once.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Takes views already found in the layout; _localFieldCount is how many observed fields the
   * superclass tracks for change callbacks.
   */
  public FlightReFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when the app never installed one, and the call still works
    // with null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container itself.
    return ViewDataBinding.<FlightReFileUploadBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_file_upload, null, false, component);
  }

  @NonNull
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<FlightReFileUploadBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_file_upload, root, attachToRoot, component);
  }

  public static FlightReFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReFileUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id, which the base bind
    // uses to pick the binding.
    return (FlightReFileUploadBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_file_upload);
  }
}
