/*
 * Hilt entry point installed in ActivityComponent. Its inject method is called once by
 * Hilt_CommonWebViewActivity when a context becomes available, and it performs member injection on
 * CommonWebViewActivity.
 */
package com.obrizo.banglalinkmela.app.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonWebViewActivity_GeneratedInjector {
  void inject(CommonWebViewActivity commonWebViewActivity);
}
