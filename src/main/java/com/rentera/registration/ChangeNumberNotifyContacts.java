package com.rentera.registration;

import android.view.View;

import app.core.ActivityBase;
import app.core.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/** The change-number screen choosing contacts to notify; the screen itself is not part of this source. */
public abstract class ChangeNumberNotifyContacts extends ActivityBase {
    public PermissionChecker permissionChecker;
    public int selectionCount;
    public View selectionView;
    public final List selectedJids = new ArrayList();

    public abstract void onContentScrolled();

    public abstract void loadContacts();

    public abstract void refreshViews();
}
