package com.obrizo.banglalinkmela.app.base.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override calls the RequestOptions method and casts the result to GlideOptions, so chained
 * calls keep this type. The casts hold only while the base methods return this object or a copy of
 * the same class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions A(@NonNull Option option, @NonNull Object value) {
    return (GlideOptions) super.A(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions B(@NonNull Key key) {
    return (GlideOptions) super.B(key);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions C() {
    return (GlideOptions) super.C();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions D(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.D(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions E(@NonNull Transformation transformation) {
    // Goes through F with true rather than super.E.
    return (GlideOptions) F(transformation, true);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions J() {
    return (GlideOptions) super.J();
  }

  @CheckResult
  @NonNull
  public final GlideOptions applyRequestOptions(@NonNull RequestOptions options) {
    // Typed way to merge plain RequestOptions into this object. GlideRequests.w uses it on a fresh
    // instance to wrap options that are not GlideOptions.
    return (GlideOptions) super.a(options);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions a(@NonNull BaseRequestOptions options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  @NonNull
  public final BaseRequestOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions c() {
    return (GlideOptions) super.c();
  }

  @Override
  @CheckResult
  public final Object clone() throws CloneNotSupportedException {
    // Delegates to e_3, so clone() and e_3() yield the same kind of copy.
    return (GlideOptions) super.e_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions d() {
    throw null;
  }

  @Override
  @CheckResult
  public final BaseRequestOptions e_3() {
    return (GlideOptions) super.e_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions f(@NonNull Class resourceClass) {
    return (GlideOptions) super.f(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions g(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.g(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions h(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.h(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions i(@DrawableRes int resourceId) {
    return (GlideOptions) super.i(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions j(@Nullable Drawable drawable) {
    return (GlideOptions) super.j(drawable);
  }

  @Override
  @NonNull
  public final BaseRequestOptions n() {
    // Sets y on this instance and returns it. It never calls the base method and never makes a
    // copy.
    y = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions o() {
    return (GlideOptions) super.o();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions q() {
    return (GlideOptions) super.q();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions r() {
    return (GlideOptions) super.r();
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions t(int width, int height) {
    return (GlideOptions) super.t(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions u(@DrawableRes int resourceId) {
    return (GlideOptions) super.u(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions v(@Nullable Drawable drawable) {
    return (GlideOptions) super.v(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final BaseRequestOptions w() {
    return (GlideOptions) super.w();
  }
}
