/*
 * Mutable holder for a JSON reply, mapped by Moshi through the code, message and response keys
 * named in each @Json annotation.
 */
package net.cynetia.flight.history.model;

import com.squareup.moshi.Json;

public final class RetryPayment {
    @Json(name = "code")
    private String code;

    @Json(name = "message")
    private String message;

    /**
     * Typed as Object, so Moshi fills it with generic maps, lists or scalars and callers must cast
     * it.
     */
    @Json(name = "response")
    private Object response;

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Object getResponse() {
        return this.response;
    }

    public final void setResponse(Object response) {
        this.response = response;
    }
}
