package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds four views, each final and assigned exactly once.
 */
public abstract class BottomSheetNetworkAssesmentSuccessBinding extends ViewDataBinding {

  @NonNull public final MaterialButton doneButton;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final LinearLayoutCompat contentLayout;

  @NonNull public final AppCompatTextView messageText;

  /**
   * The four view parameters all have distinct types, so misordering them fails to compile.
   */
  public BottomSheetNetworkAssesmentSuccessBinding(DataBindingComponent _bindingComponent,
      View root, MaterialButton doneButton, MaterialCardView cardView,
      LinearLayoutCompat contentLayout, AppCompatTextView messageText) {
    // The Object cast selects the matching superclass overload. 0 means no fields are observed.
    super((Object) _bindingComponent, root, 0);
    this.doneButton = doneButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }
}
