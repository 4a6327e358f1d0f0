package com.obrizo.banglalinkmela.app.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Overrides cast RequestManager results to GlideRequest so callers get the typed builder. The
 * casts hold only if the base methods build through e(Class), which here always creates a
 * GlideRequest.
 */
public class GlideRequests extends RequestManager {
  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> loadDrawableRes(
      @DrawableRes @Nullable @RawRes Integer imageResource) {
    // Typed alias of r(Integer) whose result is declared as a Drawable request.
    return (GlideRequest) super.r(imageResource);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> loadStringPath(@Nullable String image) {
    // Typed alias of t(String) whose result is declared as a Drawable request.
    return (GlideRequest) super.t(image);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder e(@NonNull Class resourceClass) {
    // Every builder made here is a GlideRequest that shares this manager's a and b.
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder f() {
    return (GlideRequest) super.f();
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder k() {
    // Builds through e(Drawable.class) directly rather than the base method.
    return (GlideRequest) e(Drawable.class);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder l() {
    return (GlideRequest) super.l();
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder p(@Nullable Drawable drawable) {
    return (GlideRequest) super.p(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder q(@Nullable Uri uri) {
    return (GlideRequest) super.q(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder r(@DrawableRes @Nullable @RawRes Integer imageResource) {
    return (GlideRequest) super.r(imageResource);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder s(@Nullable Object model) {
    return (GlideRequest) super.s(model);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder t(@Nullable String string) {
    return (GlideRequest) super.t(string);
  }

  // Plain RequestOptions are wrapped so the stored options are always GlideOptions.
  @Override
  public final void w(@NonNull RequestOptions options) {
    if (options instanceof GlideOptions) {
      super.w(options);
      return;
    }
    super.w(new GlideOptions().applyRequestOptions(options));
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Bitmap> asBitmapRequest() {
    // Same as f(), but the result is typed as a Bitmap request.
    return (GlideRequest) super.f();
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> loadUriRequest(@Nullable Uri image) {
    // Typed alias of q(Uri) whose result is declared as a Drawable request.
    return (GlideRequest) super.q(image);
  }

  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode node, Context context) {
    super(glide, lifecycle, node, context);
  }
}
