/*
 * The component implements this method, and a single call fills a ReportBottomSheet's injected
 * fields.
 */
package com.valbevia.ui.bottomsheet;

/**
 * Entry point through which a ReportBottomSheet instance receives its injected members.
 */
public interface ReportBottomSheet_GeneratedInjector {
  void injectReportBottomSheet(ReportBottomSheet reportBottomSheet);
}
