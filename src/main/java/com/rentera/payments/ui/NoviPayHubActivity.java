package com.rentera.payments.ui;

import android.content.Intent;
import android.os.Bundle;

import app.core.ActivityBase;
import app.core.ActivityUtils;
import app.core.BusinessReportState;
import app.core.FetchCallback;
import app.core.LimitationViewModel;

import com.rentera.R;
import com.rentera.payments.limitation.NoviPayLimitationsBloksActivity;

/** The payments hub: on open it fetches the account's limitation and, with one, shows it as a login-time limitation. */
public class NoviPayHubActivity extends ActivityBase {
    public LimitationViewModel limitationViewModel;

    public NoviPayHubActivity() {
        ActivityUtils.addInjectionListener(this, 78);
    }

    @Override
    public void injectComponents() {
        limitationViewModel = ActivityUtils.getActivityComponent(this).appComponent.limitationViewModelProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.novi_pay_hub_title);
        if (savedInstanceState != null) return;
        // The fetcher keeps the limitation in LimitationRepository before the state hears it, where the limitation screen reads it.
        BusinessReportState state = new BusinessReportState();
        state.observe(this, info -> {
            if (info != null) startActivity(new Intent(this, NoviPayLimitationsBloksActivity.class).putExtra("limitation_origin", 6));
        });
        limitationViewModel.fetcher.execute(new FetchCallback(state, limitationViewModel, 6));
    }
}
