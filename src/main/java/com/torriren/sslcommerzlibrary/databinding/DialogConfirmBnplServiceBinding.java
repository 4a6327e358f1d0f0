/*
 * Binds the views of the BNPL confirmation dialog layout to typed fields. The inflate methods
 * expand the layout resource and pass its root to bind. bind looks up each required child by ID
 * and builds the holder, or throws if any child is absent. Callers read mainLinearLayout, tvNo,
 * tvYes and view directly, and use getRoot to place the inflated tree.
 */
package com.torriren.sslcommerzlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.sslcommerzlibrary.R;
import com.torriren.sslcommerzlibrary.view.custom.SSLCCustomTextView;

public final class DialogConfirmBnplServiceBinding implements ViewBinding {

  /**
   * bind casts the inflated root to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout mainLinearLayout;

  @NonNull public final SSLCCustomTextView tvNo;

  @NonNull public final SSLCCustomTextView tvYes;

  @NonNull public final View view;

  private DialogConfirmBnplServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLinearLayout, @NonNull SSLCCustomTextView tvNo,
      @NonNull SSLCCustomTextView tvYes, @NonNull View view) {
    this.rootView = rootView;
    this.mainLinearLayout = mainLinearLayout;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBnplServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent, so the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBnplServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params here, and
    // attaching is done below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_bnpl_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBnplServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out on the first null leaves
    // id naming the missing view. For example, if tvNo is absent, id holds R.id.tvNo and the
    // message ends with that resource's full name.
    missingId: {
      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvNo;
      SSLCCustomTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      SSLCCustomTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new DialogConfirmBnplServiceBinding((LinearLayout) rootView, mainLinearLayout, tvNo,
          tvYes, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
