/*
 * Holds the views of a web screen under a LinearLayout root: a toolbar with back and close images
 * and a title, a progress bar, a back layout and a WebView. The ViewBinding contract is met by
 * handing out that root from getRoot.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ActivityWebBinding implements ViewBinding {
  /**
   * Unlike the other views this field is private, so callers reach it only through getRoot.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout backLayout;

  @NonNull
  public ProgressBar progressbar;

  @NonNull
  public Toolbar toolbar;

  @NonNull
  public ImageView toolbarBack;

  @NonNull
  public ImageView toolbarClose;

  @NonNull
  public AppCompatTextView toolbarTitle;

  @NonNull
  public WebView webview;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
