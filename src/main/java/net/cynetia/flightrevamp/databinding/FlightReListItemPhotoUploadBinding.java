package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

/**
 * Typed holder for the root of R.layout.flight_re_list_item_photo_upload, which no page of the SDK inflates yet.
 */
public abstract class FlightReListItemPhotoUploadBinding extends ViewDataBinding {
  protected FlightReListItemPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemPhotoUploadBinding>inflateInternal(inflater, R.layout.flight_re_list_item_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReListItemPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlightReListItemPhotoUploadBinding>inflateInternal(inflater, R.layout.flight_re_list_item_photo_upload, null, false, component);
  }

  public static FlightReListItemPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReListItemPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightReListItemPhotoUploadBinding)bind(component, view, R.layout.flight_re_list_item_photo_upload);
  }
}
