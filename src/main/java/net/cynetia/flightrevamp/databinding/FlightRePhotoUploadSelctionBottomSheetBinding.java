/*
 * Exposes the photo upload selection sheet's camera, gallery and preview options, each as a group,
 * an icon, a layer and a text view, plus the purchase container, as typed non-null fields.
 * Instances come from static inflate overloads or from bind. The inflate overloads route through
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal with
 * R.layout.flight_re_photo_upload_selction_bottom_sheet. bind works on a view of that layout that
 * has already been inflated.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightRePhotoUploadSelctionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Group cameraGroup;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final Layer cameraLayer;

  @NonNull
  public final NormalTextView cameraText;

  @NonNull
  public final Group galleryGroup;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final Layer galleryLayer;

  @NonNull
  public final NormalTextView galleryText;

  @NonNull
  public final Group previewGroup;

  @NonNull
  public final ImageView previewIcon;

  @NonNull
  public final Layer previewLayer;

  @NonNull
  public final NormalTextView previewText;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  /**
   * Parameters come in alphabetical field order: three options of four views each, then the
   * container. Callers must keep exactly this order because several parameters share a type; for
   * example, cameraIcon and galleryIcon are both ImageView, so swapping them would compile but
   * bind the wrong view.
   */
  public FlightRePhotoUploadSelctionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group cameraGroup, ImageView cameraIcon, Layer cameraLayer,
      NormalTextView cameraText, Group galleryGroup, ImageView galleryIcon, Layer galleryLayer,
      NormalTextView galleryText, Group previewGroup, ImageView previewIcon, Layer previewLayer,
      NormalTextView previewText, ConstraintLayout purchaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGroup = cameraGroup;
    this.cameraIcon = cameraIcon;
    this.cameraLayer = cameraLayer;
    this.cameraText = cameraText;
    this.galleryGroup = galleryGroup;
    this.galleryIcon = galleryIcon;
    this.galleryLayer = galleryLayer;
    this.galleryText = galleryText;
    this.previewGroup = previewGroup;
    this.previewIcon = previewIcon;
    this.previewLayer = previewLayer;
    this.previewText = previewText;
    this.purchaseContainer = purchaseContainer;
  }

  @NonNull
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives detached inflation: the component overload is called with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // component may be null; it is passed through to inflateInternal as given.
    return ViewDataBinding.<FlightRePhotoUploadSelctionBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_photo_upload_selction_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightRePhotoUploadSelctionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the sheet's layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FlightRePhotoUploadSelctionBottomSheetBinding>inflateInternal(inflater, R.layout.flight_re_photo_upload_selction_bottom_sheet, root, attachToRoot, component);
  }

  public static FlightRePhotoUploadSelctionBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component. The returned binding is the one registered for this layout id,
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightRePhotoUploadSelctionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightRePhotoUploadSelctionBottomSheetBinding)bind(component, view, R.layout.flight_re_photo_upload_selction_bottom_sheet);
  }
}
