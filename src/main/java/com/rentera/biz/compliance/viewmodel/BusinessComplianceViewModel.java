/*
 * Holds a ComplianceStore and an AppContext in public final fields set once by the constructor; it
 * defines no other behavior.
 */
package com.rentera.biz.compliance.viewmodel;

import app.core.AppContext;
import app.core.ComplianceStore;

public class BusinessComplianceViewModel {
    public final ComplianceStore complianceStore;
    public final AppContext appContext;

    public BusinessComplianceViewModel(ComplianceStore complianceStore, AppContext appContext) {
        this.complianceStore = complianceStore;
        this.appContext = appContext;
    }
}
