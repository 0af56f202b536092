package com.rentera.conversationslist;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The chats list with its Google Drive backup banner; the list itself is not part of this source. */
public class ConversationsFragment extends Fragment {
    public TextView googleDriveBackupTitle;
    public TextView googleDriveBackupMessage;
}
