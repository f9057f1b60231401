/*
 * Stand-in for the Alipay device-security SDK's DataReportRequest, filled by shape.ShapeHelpers and
 * sent by app.task.DispatchTask (kind 6) through DataReportService.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String os;
    public String rpcVersion;
    public String bizType;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
