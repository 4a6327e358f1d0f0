/*
 * Builds one of five validation pipeline types as a Kotlin zero-argument function: the int fixed
 * at construction selects the type, and every invoke call constructs a new pipeline. The
 * provider's a and b fields are read when invoke runs, not when this object is built, so each
 * pipeline gets whatever they hold at that moment.
 */
package com.clevertap.android.sdk.validation.pipeline;

import com.clevertap.android.sdk.validation.chargedevent.ChargedEventItemsValidationPipeline;
import com.clevertap.android.sdk.validation.eventdata.EventDataValidationPipeline;
import com.clevertap.android.sdk.validation.eventdata.MultiValueDataValidationPipeline;
import com.clevertap.android.sdk.validation.eventname.EventNameValidationPipeline;
import com.clevertap.android.sdk.validation.propertykey.EventPropertyKeyValidationPipeline;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    /**
     * Case id mapping: 0 is event name, 1 is event data, 2 is property key and 3 is multi-value
     * data. Any other value, such as 7 or -1, falls through to the charged-event items pipeline.
     */
    public final int a;
    public final ValidationPipelineProvider b;

    public a_2(ValidationPipelineProvider validationPipelineProvider, int caseId) {
        this.a = caseId;
        this.b = validationPipelineProvider;
    }

    // Creates the validation pipeline selected by the case id.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                ValidationPipelineProvider validationPipelineProvider = this.b;
                // Every branch passes the provider's a then b, in that order, to the pipeline
                // constructor.
                return new EventNameValidationPipeline(validationPipelineProvider.a, validationPipelineProvider.b);
            case 1:
                ValidationPipelineProvider validationPipelineProvider2 = this.b;
                return new EventDataValidationPipeline(validationPipelineProvider2.a, validationPipelineProvider2.b);
            case 2:
                ValidationPipelineProvider validationPipelineProvider3 = this.b;
                return new EventPropertyKeyValidationPipeline(validationPipelineProvider3.a, validationPipelineProvider3.b);
            case 3:
                ValidationPipelineProvider validationPipelineProvider4 = this.b;
                return new MultiValueDataValidationPipeline(validationPipelineProvider4.a, validationPipelineProvider4.b);
            default:
                ValidationPipelineProvider validationPipelineProvider5 = this.b;
                return new ChargedEventItemsValidationPipeline(validationPipelineProvider5.a, validationPipelineProvider5.b);
        }
    }
}
