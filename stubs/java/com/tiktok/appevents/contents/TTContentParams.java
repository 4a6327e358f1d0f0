// Stand-in for the TikTok Business SDK's content item (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.contents;

public final class TTContentParams {
    public String contentId;
    public String contentName;
    public String contentCategory;
    public int quantity;
    public float price;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final TTContentParams params = new TTContentParams();

        public Builder setContentId(String contentId) { params.contentId = contentId; return this; }
        public Builder setContentName(String contentName) { params.contentName = contentName; return this; }
        public Builder setContentCategory(String category) { params.contentCategory = category; return this; }
        public Builder setQuantity(int quantity) { params.quantity = quantity; return this; }
        public Builder setPrice(float price) { params.price = price; return this; }
        public TTContentParams build() { return params; }
    }
}
