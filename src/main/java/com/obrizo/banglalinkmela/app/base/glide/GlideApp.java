package com.obrizo.banglalinkmela.app.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Of the form Glide's annotation processor generates for the app's {@link BaseAppGlideModule}:
 * the typed entry point to {@link Glide#with}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
