package com.obrizo.banglalinkmela.app.base.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module: Glide's defaults, with GlideRequests/GlideRequest as the API. */
@GlideModule
public final class BaseAppGlideModule extends AppGlideModule {
}
