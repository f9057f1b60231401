/*
 * Stand-in for the DouYin open SDK's OpenNetHeaders (Builder, Header, empty), converted to and from
 * OkHttp headers by com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpHelper.
 */
package com.bytedance.sdk.open.aweme.core.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder keeps name-value pairs in order, duplicates included; build copies them into an
 * unmodifiable list, so later addHeader calls leave built headers unchanged.
 */
public class OpenNetHeaders {
    public static final OpenNetHeaders empty = new Builder().build();

    private final List<Header> headerList;

    OpenNetHeaders(List<Header> headers) {
        this.headerList = Collections.unmodifiableList(new ArrayList<>(headers));
    }

    public List<Header> getHeaderList() {
        return headerList;
    }

    public static class Header {
        private final String name;
        private final String value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Builder {
        private final List<Header> headers = new ArrayList<>();

        public Builder addHeader(String name, String value) {
            headers.add(new Header(name, value));
            return this;
        }

        public OpenNetHeaders build() {
            return new OpenNetHeaders(headers);
        }
    }
}
