/*
 * Stands in for the Alipay security SDK's own device-report request model (the side of
 * DataReportRequest the SDK's callers fill in), under the name ShapeHelpers.reportDeviceData
 * reads it by: os, rpcVersion, the four bizData values and the device data map are copied into
 * the tscenter DataReportRequest that goes over the wire.
 */
package reportmodel;

import java.util.Map;

public class DataReportRequest2 {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
