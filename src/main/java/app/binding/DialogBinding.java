package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding of layout/dialog as the roll-the-dice sheet holds it: background image, close button and
 * the frame for the sheet's content; parentLayout is the root.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout contentContainer;

  /** The root again, under the name the sheets size it by. */
  @NonNull
  public final FrameLayout parentLayout;

  public DialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Each child is required: the first one missing throws, naming its id. */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id = R.id.backgroundImage;
    AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage != null) {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton != null) {
        id = R.id.contentContainer;
        FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer != null) {
          return new DialogBinding((FrameLayout) rootView, backgroundImage, closeButton, contentContainer,
              (FrameLayout) rootView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
