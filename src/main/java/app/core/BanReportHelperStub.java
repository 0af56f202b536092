/*
 * A class whose only member is an explicit empty public constructor.
 */
package app.core;

public class BanReportHelperStub {

    public BanReportHelperStub() {
    }
}
