/*
 * Declares an abstract AsmClassVisitorFactory that takes no instrumentation parameters; it defines
 * no members, so subclasses supply the class visitor.
 */
package com.google.firebase.perf.plugin;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;
import com.android.build.api.instrumentation.InstrumentationParameters;

public abstract class FirebasePerfClassVisitorFactory implements AsmClassVisitorFactory<InstrumentationParameters.None> {

}
