/*
 * Stand-in for the Alipay device-security SDK's DataReportService RPC interface, obtained from
 * com.alipay.android.phone.mrpc.core.h_2 by app.bwr.auth.BwrClient and called by app.task.DispatchTask.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
