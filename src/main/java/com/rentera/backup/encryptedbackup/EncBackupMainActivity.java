package com.rentera.backup.encryptedbackup;

import app.core.ActivityBase;

/** The Enc Backup Main screen; the screen itself is not part of this source. */
public abstract class EncBackupMainActivity extends ActivityBase {
}
