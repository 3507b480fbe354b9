package com.brivevel.core.network.dto;

import U6.a_2;

import app.network.dto.DailyReport;

public final class DailyReportResponse$Companion {
/**
 * Returns the shared serializer of DailyReport, the data of family/report/daily.
 */
public final a_2 serializer() {
return a_2.of(DailyReport.Companion.serializer());
}
}
