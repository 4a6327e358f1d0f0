package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout/fragment_manager, the slot machine sheet: a close icon and a background image
 * over the frame that holds the sheet's content (container_fragment). Built by hand in
 * app.dialog.InflateBindingLambda2, which checks each view.
 */
public final class FragmentManagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final FrameLayout containerFragment;

  public FragmentManagerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView backgroundImage,
      @NonNull FrameLayout containerFragment) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.backgroundImage = backgroundImage;
    this.containerFragment = containerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.vallevel.gamelysdk.R.layout.fragment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentManagerBinding((FrameLayout) root,
        root.findViewById(com.vallevel.gamelysdk.R.id.close_icon),
        root.findViewById(com.vallevel.gamelysdk.R.id.background_image),
        root.findViewById(com.vallevel.gamelysdk.R.id.container_fragment));
  }
}
