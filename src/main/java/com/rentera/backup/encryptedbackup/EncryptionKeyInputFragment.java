package com.rentera.backup.encryptedbackup;

import androidx.fragment.app.Fragment;

/** The encryption key input; the screen itself is not part of this source. */
public abstract class EncryptionKeyInputFragment extends Fragment {
    public abstract void setButtonEnabled(boolean enabled);
}
