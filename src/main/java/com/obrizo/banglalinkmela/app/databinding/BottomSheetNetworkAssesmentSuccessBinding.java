/*
 * Exposes the done button, a card view, the content layout and the message view of the network
 * assessment success sheet, with static inflate and bind helpers for
 * R.layout.bottom_sheet_network_assesment_success. The Impl class supplies the views, and
 * contentLayout is the layout's root view. Inflate paths end in inflateInternal. bind looks up a
 * binding for an already inflated view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetNetworkAssesmentSuccessBinding extends ViewDataBinding {

  @NonNull public final MaterialButton doneButton;

  /**
   * The Impl constructor fills this from the view with id cardView5.
   */
  @NonNull public final MaterialCardView cardView;

  /**
   * Receives slot 0, the root LinearLayoutCompat, so it is the same view as the binding's root.
   */
  @NonNull public final LinearLayoutCompat contentLayout;

  @NonNull public final AppCompatTextView messageText;

  /**
   * Stores the four views as given. The Object cast selects the ViewDataBinding overload, and the
   * 0 means no observed local fields.
   */
  public BottomSheetNetworkAssesmentSuccessBinding(DataBindingComponent _bindingComponent,
      View root, MaterialButton doneButton, MaterialCardView cardView,
      LinearLayoutCompat contentLayout, AppCompatTextView messageText) {
    super((Object) _bindingComponent, root, 0);
    this.doneButton = doneButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetNetworkAssesmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot false leaves the inflated sheet detached, and root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNetworkAssesmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers passing a component. inflateInternal inflates this layout id and returns
    // the typed binding.
    return ViewDataBinding.<BottomSheetNetworkAssesmentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_network_assesment_success, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNetworkAssesmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNetworkAssesmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<BottomSheetNetworkAssesmentSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_network_assesment_success, null, false, component);
  }

  public static BottomSheetNetworkAssesmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNetworkAssesmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (BottomSheetNetworkAssesmentSuccessBinding)bind(component, view, R.layout.bottom_sheet_network_assesment_success);
  }
}
