package com.rentera.privacy.disclosure.ui;

import androidx.lifecycle.ViewModel;

import app.core.AppContext;
import app.core.BusinessReportState;
import app.core.DelayedExecutor;
import app.core.DisclosureMetrics;
import app.core.LoadDisclosureTask;
import app.core.PrivacyDisclosureCache;
import app.core.PrivacyDisclosureHelper;

/** Holds a disclosure screen's state: LOADING, then the parsed prompts or the error. */
public class PrivacyDisclosureContainerViewModel extends ViewModel {
    public final PrivacyDisclosureCache cache;
    public final DisclosureMetrics metrics;
    public final BusinessReportState state = new BusinessReportState();

    public PrivacyDisclosureContainerViewModel(DelayedExecutor delayedExecutor, PrivacyDisclosureCache cache,
            DisclosureMetrics metrics, PrivacyDisclosureHelper helper, AppContext appContext) {
        this.cache = cache;
        this.metrics = metrics;
    }

    /** Loads by id, or, without one, the newest disclosure tagged for the surface. */
    public void loadDisclosure(Integer disclosureId, String surface) {
        new LoadDisclosureTask(this, disclosureId, surface).execute();
    }
}
