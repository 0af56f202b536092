/*
 * Groups the report, chat-bridge and survey adapters as three final fields set once by the
 * constructor, with no methods of its own.
 */
package app.core;

public class SurveyBundle {
    public final ReportAdapter reportAdapter;
    public final ChatBridgeAdapter chatBridgeAdapter;
    public final SurveyAdapter surveyAdapter;

    public SurveyBundle(ReportAdapter reportAdapter, ChatBridgeAdapter chatBridgeAdapter, SurveyAdapter surveyAdapter) {
        this.reportAdapter = reportAdapter;
        this.chatBridgeAdapter = chatBridgeAdapter;
        this.surveyAdapter = surveyAdapter;
    }
}
