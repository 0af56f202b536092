package com.rentera.companiondevice;

import java.util.List;

/** The linked devices list; the screen itself is not part of this source. */
public abstract class LinkedDevicesActivity extends app.core.ActivityBase {
    public interface Presenter {
        void reload();
    }

    public Presenter presenter;
    public List devices;
    public List links;

    public static void setDevices(LinkedDevicesActivity activity, List devices) {
        activity.devices = devices;
    }

    public static void setLinks(LinkedDevicesActivity activity, List links) {
        activity.links = links;
    }
}
