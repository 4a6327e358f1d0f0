// Stand-in for the TikTok Business SDK's content events (see com.tiktok.TikTokBusinessSdk): the
// base of TTPurchaseEvent and TTViewContentEvent.
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;
import java.util.Arrays;
import java.util.Map;

public class TTContentsEvent extends TTBaseEvent {
    protected TTContentsEvent(String eventName, Map<String, Object> properties) {
        super(eventName, properties);
    }

    public static class Builder extends TTBaseEvent.Builder {
        protected Builder(String eventName) {
            super(eventName);
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            properties.put("currency", currency.name());
            return this;
        }

        public Builder setValue(double value) {
            properties.put("value", value);
            return this;
        }

        public Builder setContentType(String contentType) {
            properties.put("content_type", contentType);
            return this;
        }

        public Builder setContents(TTContentParams... contents) {
            properties.put("contents", Arrays.asList(contents));
            return this;
        }

        @Override
        public TTContentsEvent build() {
            return new TTContentsEvent(eventName, properties);
        }
    }
}
