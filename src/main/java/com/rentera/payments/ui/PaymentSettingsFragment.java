package com.rentera.payments.ui;

import androidx.fragment.app.Fragment;

import app.core.PaymentSettingsPresenter;

/** The payment settings page; only its presenter is part of this source. */
public class PaymentSettingsFragment extends Fragment {
    public PaymentSettingsPresenter settingsPresenter;
}
