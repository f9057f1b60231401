/*
 * Converts headers in both directions between OkHttp's Headers and the SDK's OpenNetHeaders, and
 * OpenOkHttpNetCall uses it for outgoing requests and incoming responses. It is a stateless
 * singleton reached through INSTANCE.
 */
package com.bytedance.sdk.open.aweme.adapter.okhttp;

import app.text2.j_2;

import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import app.player4.d_2;

import ni.Headers;

import th.Intrinsics;

public final class OpenOkHttpHelper {
    private OpenOkHttpHelper() {
    }

    public static final OpenOkHttpHelper INSTANCE = new OpenOkHttpHelper();
    public final OpenNetHeaders convertHeaders(Headers okHeaders) {
        OpenNetHeaders.Builder builder = new OpenNetHeaders.Builder();
        // A null input produces an empty OpenNetHeaders rather than null, so response handling
        // needs no null check.
        if (okHeaders == null) {
            OpenNetHeaders headers = builder.build();
            Intrinsics.d("builder.build()", headers);
            return headers;
        }
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.d("CASE_INSENSITIVE_ORDER", comparator);
        // The case-insensitive TreeSet collapses names that differ only in case, e.g. Set-Cookie
        // and set-cookie become one entry, and it orders them alphabetically ignoring case.
        TreeSet<String> result = new TreeSet(comparator);
        int size = okHeaders.size();

        for (int i = 0; i < size; ++i) {
            result.add(okHeaders.f(i));
        }

        Set<String> names = Collections.unmodifiableSet(result);
        Intrinsics.d("unmodifiableSet(result)", names);
        Iterator nameIterator = names.iterator();

        while (nameIterator.hasNext()) {
            String itemName = (String) nameIterator.next();
            // Each distinct name is looked up once through okHeaders.a, and a null result adds
            // nothing to the builder.
            String itemValue = okHeaders.a(itemName);
            if (itemValue != null) {
                builder.addHeader(itemName, itemValue);
            }
        }

        OpenNetHeaders headers = builder.build();
        Intrinsics.d("builder.build()", headers);
        return headers;
    }

    public final Headers convertHeaders(OpenNetHeaders bdpHeaders) {
        Intrinsics.e("bdpHeaders", bdpHeaders);
        // 20 is only the starting capacity; the list grows as headers are added.
        ArrayList list = new ArrayList(20);
        Iterable headerList = bdpHeaders.getHeaderList();
        Intrinsics.d("bdpHeaders.getHeaderList()", headerList);
        Iterator headerIterator = headerList.iterator();

        while (headerIterator.hasNext()) {
            OpenNetHeaders.Header header = (OpenNetHeaders.Header) headerIterator.next();
            Intrinsics.d("it", header);
            String name = header.getName();
            String value = header.getValue();
            Intrinsics.e("name", name);
            Intrinsics.e("value", value);
            d_2.f(name);
            d_2.g(value, name);
            // Name and value are appended in pairs, so the array given to Headers alternates them,
            // e.g. [Accept, text/html, X-Id, 7].
            list.add(name);
            list.add(j_2.F0(value).toString());
        }

        return new Headers((String[]) list.toArray(new String[0]));
    }
}
