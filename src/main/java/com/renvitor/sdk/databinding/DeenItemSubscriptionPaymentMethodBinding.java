/*
 * Implements ViewBinding by getRoot alone; it declares no fields, no constructor parameters and no
 * bind method.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DeenItemSubscriptionPaymentMethodBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
