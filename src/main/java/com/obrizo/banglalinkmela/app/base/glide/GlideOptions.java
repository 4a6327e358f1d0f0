/*
 * Subclass of Glide's RequestOptions in which each override calls the base method and casts the
 * result back to GlideOptions, so chained calls keep this type. Base setters return this object,
 * or a clone of it when auto-clone is on, and cloning a GlideOptions yields a GlideOptions, so the
 * casts hold. GlideRequests wraps plain RequestOptions through applyRequestOptions, which keeps
 * its stored options of this type.
 */
package com.obrizo.banglalinkmela.app.base.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @CheckResult
  @NonNull
  public final <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    // Stores the value under the option; setting the same option again keeps the last value.
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions signature(@NonNull Key key) {
    // The key becomes part of the cache key, so a different key makes Glide treat the load as a
    // distinct resource.
    return (GlideOptions) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions skipMemoryCache(boolean skip) {
    // Passing true makes the load bypass the memory cache for both reading and writing.
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    // The base method applies it as a required transformation.
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @CheckResult
  @NonNull
  public final GlideOptions applyRequestOptions(@NonNull RequestOptions options) {
    // Typed way to merge plain RequestOptions into this object. GlideRequests.setRequestOptions
    // uses it on a fresh instance to wrap options that are not GlideOptions.
    return (GlideOptions) super.apply(options);
  }

  /**
   * Copies only the fields that are set in options over this one's, and keeps the rest.
   */
  @Override
  @CheckResult
  @NonNull
  public final GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  @NonNull
  public final GlideOptions autoClone() {
    // Locks this instance; later setters then work on a clone instead of failing on the lock.
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions centerCrop() {
    // Unlike optionalCenterCrop, this makes the crop required, so a resource type that cannot take
    // it fails the load.
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @CheckResult
  public final GlideOptions clone() {
    // The copy is unlocked, so it can be changed even when this instance was locked.
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  @NonNull
  public final GlideOptions lock() {
    // Locks this instance and returns it; it never makes a copy.
    return (GlideOptions) super.lock();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions optionalCenterCrop() {
    // Applies the crop only to resource types that support it and skips the others.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions override(int width, int height) {
    // Fixes the target size in pixels; for example, override(200, 100) loads at 200 by 100 instead
    // of the view's measured size.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions priority(@NonNull Priority priority) {
    // Changes only how soon this load is scheduled relative to others, not its result.
    return (GlideOptions) super.priority(priority);
  }
}
