/*
 * Builds one comma-separated report line from a local timestamp, the device model, the stored
 * appKey, two fixed identifier strings and three tokens, each token cut to at most 20 characters.
 * Callers fill the four public fields before calling toString, which only reads them. Each call
 * therefore yields a new line with a fresh timestamp, and repeated calls on the same instance
 * differ only in that first field.
 */
package reportinfo;

import android.os.Build;

import text.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DeviceReportInfo {
    public String appKey;
    public String firstToken;
    public String secondToken;
    public String thirdToken;

    @Override
    public final String toString() {
        String stringBuilder;
        StringBuilder stringBuilder2;
        String appName = this.appKey;
        String apdid = this.firstToken;
        String dynamicKey = this.secondToken;
        String timeInterval = this.thirdToken;
        // The pattern gives a 17-digit local time from year down to milliseconds, so lines from
        // one device and time zone sort by creation time as plain text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer stringBuffer = new StringBuffer(simpleDateFormat.format(Calendar.getInstance().getTime()));
        stringBuffer.append("," + Build.MODEL);
        stringBuffer.append("," + appName);
        stringBuffer.append(",APPSecuritySDK-ALIPAYSDK");
        stringBuffer.append(",3.4.0.202507280853");
        // each token is cut to its first 20 characters
        if (!AppUtils.isBlankString(apdid) && apdid.length() >= 20) {
            stringBuilder2 = new StringBuilder(",");
            stringBuilder = apdid.substring(0, 20);
        } else {
            // Tokens that are blank or shorter than 20 characters are appended unchanged, so a
            // 12-character value stays 12 characters while a 25-character one would have been cut
            // to 20.
            stringBuilder2 = new StringBuilder(",");
            stringBuilder = apdid;
        }
        stringBuilder2.append(stringBuilder);
        stringBuffer.append(stringBuilder2.toString());
        if (!AppUtils.isBlankString(dynamicKey) && dynamicKey.length() >= 20) {
            stringBuilder2 = new StringBuilder(",");
            dynamicKey = dynamicKey.substring(0, 20);
        } else {
            stringBuilder2 = new StringBuilder(",");
        }
        stringBuilder2.append(dynamicKey);
        stringBuffer.append(stringBuilder2.toString());
        if (!AppUtils.isBlankString(timeInterval) && timeInterval.length() >= 20) {
            stringBuilder2 = new StringBuilder(",");
            timeInterval = timeInterval.substring(0, 20);
        } else {
            stringBuilder2 = new StringBuilder(",");
        }
        stringBuilder2.append(timeInterval);
        stringBuffer.append(stringBuilder2.toString());
        // The result holds eight fields in fixed order: timestamp, model, appKey, the two fixed
        // identifiers, then firstToken, secondToken and thirdToken.
        String stringBuilder3 = stringBuffer.toString();
        return stringBuilder3;
    }
}
