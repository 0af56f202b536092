package X;

import com.rentera.report.BusinessActivityReportViewModel;

/** Takes the business activity report's request and response to its view model. */
public class ReportHandler {
    public final BusinessActivityReportViewModel viewModel;

    public ReportHandler(BusinessActivityReportViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
