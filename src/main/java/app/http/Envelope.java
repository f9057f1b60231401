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
     * Reads the backend's reply {code, status, subcode, msg, data}: data may be an object or an
     * array, and a missing code takes the HTTP status. SignedApiClient calls this for every JSON
     * body.
     */
    public static Envelope from(JSONObject json, int httpCode) {
        int code = json.optInt("code", httpCode);
        int subCode = json.optInt("subcode", 0);
        String msg = json.optString("msg", json.optString("message", ""));
        return new Envelope(httpCode, code, subCode, msg, json.optJSONObject("data"), json.optJSONArray("data"));
    }

    /** Kotlin callers' names for code == 200, subCode, msg and httpCode. */
    public boolean isOk() {
        return isSuccess();
    }

    public int getSubcode() {
        return subCode;
    }

    public String getMessage() {
        return msg;
    }

    public int getStatus() {
        return httpCode;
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
