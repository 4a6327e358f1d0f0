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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Overrides cast RequestManager results to GlideRequest so callers get the typed builder. The
 * casts hold only if the base methods build through as(Class), which here always creates a
 * GlideRequest.
 */
public class GlideRequests extends RequestManager {
  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> loadDrawableRes(
      @DrawableRes @Nullable @RawRes Integer imageResource) {
    // Typed alias of load(Integer) whose result is declared as a Drawable request.
    return (GlideRequest) super.load(imageResource);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> loadStringPath(@Nullable String image) {
    // Typed alias of load(String) whose result is declared as a Drawable request.
    return (GlideRequest) super.load(image);
  }

  @Override
  @CheckResult
  @NonNull
  public final <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every builder made here is a GlideRequest that shares this manager's glide and context.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer imageResource) {
    return (GlideRequest<Drawable>) super.load(imageResource);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  // Plain RequestOptions are wrapped so the stored options are always GlideOptions.
  @Override
  protected final void setRequestOptions(@NonNull RequestOptions options) {
    if (options instanceof GlideOptions) {
      super.setRequestOptions(options);
      return;
    }
    super.setRequestOptions(new GlideOptions().applyRequestOptions(options));
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Bitmap> asBitmapRequest() {
    // Same as asBitmap(), typed as a Bitmap request.
    return (GlideRequest) super.asBitmap();
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> loadUriRequest(@Nullable Uri image) {
    // Typed alias of load(Uri) whose result is declared as a Drawable request.
    return (GlideRequest) super.load(image);
  }

  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode node, Context context) {
    super(glide, lifecycle, node, context);
  }
}
