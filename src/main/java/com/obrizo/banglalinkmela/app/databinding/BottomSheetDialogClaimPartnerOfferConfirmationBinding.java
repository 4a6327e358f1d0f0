/*
 * Gives typed access to the bottom_sheet_dialog_claim_partner_offer_confirmation layout: a button,
 * a plain image view, a shapeable offer image and a text view, plus static factories that inflate
 * the layout or bind an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to those that take one. Those call
 * inflateInternal or the base bind with this layout id. The class is abstract, so a concrete
 * subclass must supply the rebind methods ViewDataBinding declares.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BottomSheetDialogClaimPartnerOfferConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Typed as ShapeableImageView rather than AppCompatImageView, so the Material shape appearance
     * methods are reachable without a cast.
     */
    @NonNull
    public final ShapeableImageView offerImage;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Arguments arrive as root, image, text, component, button and offer image, an order unlike
     * the field order; a subclass must call this constructor in exactly this order.
     */
    public BottomSheetDialogClaimPartnerOfferConfirmationBinding(
        View _root,
        AppCompatImageView imageView,
        AppCompatTextView textView,
        DataBindingComponent _bindingComponent,
        MaterialButton button,
        ShapeableImageView offerImage
    ) {
        // The trailing 0 tells the base class this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.offerImage = offerImage;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogClaimPartnerOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogClaimPartnerOfferConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_claim_partner_offer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogClaimPartnerOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<BottomSheetDialogClaimPartnerOfferConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_claim_partner_offer_confirmation, null, false, component);
  }

  public static BottomSheetDialogClaimPartnerOfferConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogClaimPartnerOfferConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the given component and this layout id, then casts
    // it to this type.
    return (BottomSheetDialogClaimPartnerOfferConfirmationBinding)bind(component, view, R.layout.bottom_sheet_dialog_claim_partner_offer_confirmation);
  }
}
