/*
 * Binds a linear-layout root that must contain a circular progress indicator. bind only checks
 * that the indicator exists and keeps nothing but the root, so callers that need the indicator
 * must find it again.
 */
package com.renvitor.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.karumi.dexter.R;

public final class DeenLayoutCircleProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DeenLayoutCircleProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutCircleProgressBinding bind(@NonNull View rootView) {
    // The id comes from the R class imported here, not from this package's own R; a null lookup
    // throws at once with that id's resource name.
    CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, R.id.progress_circular);
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_circular);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DeenLayoutCircleProgressBinding((LinearLayout) rootView);
  }
}
