package com.rentera.twofactor;

import com.rentera.base.WaDialogFragment;

/** The confirm-disable dialog's base; the dialog reaches its services through its host screen. */
public abstract class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends WaDialogFragment {
}
