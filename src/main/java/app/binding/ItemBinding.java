package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.HeaderBinding;
import com.vallevel.gamelysdk.R;

/**
 * The treasure chest page (item): its background image, the status bar spacer, the title block and the board rows' container.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final HeaderBinding titleBlock;

  @NonNull
  public final LinearLayout contentLayout;

  public ItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image, @NonNull RelativeLayout ll, @NonNull View statusBarSpacer, @NonNull LinearLayout sheetContainer, @NonNull HeaderBinding titleBlock, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ll = ll;
    this.statusBarSpacer = statusBarSpacer;
    this.sheetContainer = sheetContainer;
    this.titleBlock = titleBlock;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }
      id = R.id.rly;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }
      id = R.id.root;
      LinearLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }
      id = R.id.include_toolbar;
      View titleBlockView = ViewBindings.findChildViewById(rootView, id);
      if (titleBlockView == null) {
        break missingId;
      }
      HeaderBinding titleBlock = HeaderBinding.bind(titleBlockView);
      id = R.id.baseLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      return new ItemBinding((RelativeLayout) rootView, image, ll, statusBarSpacer, sheetContainer, titleBlock, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
