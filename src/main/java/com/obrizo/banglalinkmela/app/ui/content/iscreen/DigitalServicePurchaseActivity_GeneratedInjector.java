/*
 * Entry-point interface installed in ActivityComponent whose one method, injectActivity, performs
 * member injection into a DigitalServicePurchaseActivity.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalServicePurchaseActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DigitalServicePurchaseActivity_GeneratedInjector {
  // Called from the context-available listener with the activity itself, at most once per activity
  // instance.
  void injectActivity(DigitalServicePurchaseActivity digitalServicePurchaseActivity);
}
