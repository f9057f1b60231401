/*
 * Holds a parsed API reply: the HTTP status, the application code and subcode, a message, and an
 * object or array payload. It is an immutable value type with field-by-field equals and hashCode,
 * so two envelopes with equal parts compare equal.
 */
package app.http;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class Envelope {
    public final int httpCode;
    public final int code;
    public final int subCode;
    public final String msg;
    public final JSONObject data;
    public final JSONArray dataArray;

    public Envelope(int httpCode, int code, int subCode, String msg,
             JSONObject data, JSONArray dataArray) {
        this.httpCode = httpCode;
        this.code = code;
        this.subCode = subCode;
        this.msg = msg;
        this.data = data;
        this.dataArray = dataArray;
    }

    /**
     * Looks only at the application code, not at httpCode. An envelope with httpCode 500 and code
     * 200 still counts as a success.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope other = (Envelope) o;
        if (httpCode != other.httpCode) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (subCode != other.subCode) {
            return false;
        }
        // msg, data and dataArray may each be null. The null-tolerant comparison treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(dataArray, other.dataArray);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(httpCode) * 31;
        result = HashUtil.mixInt(code, result, 31);
        result = HashUtil.mixInt(subCode, result, 31);
        result = HashUtil.mixString(msg, result, 31);
        // Null payloads add 0 to the hash, so an envelope with no data and no array still hashes
        // consistently with equals.
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (dataArray != null ? dataArray.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Envelope(httpCode=" + httpCode + ", code=" + code
                + ", subCode=" + subCode + ", msg=" + msg
                + ", data=" + data + ", dataArray=" + dataArray + ")";
    }
}
