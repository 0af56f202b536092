package com.rentera.group;

import androidx.lifecycle.ViewModel;
import app.core.LiveValue;
import app.core.PendingRequest;
import app.core.PendingRequestItem;
import com.rentera.groupserver.GroupRequestServer;
import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The group's pending membership requests; the row handlers send approvals and rejections. */
public class GroupPendingRequestsViewModel extends ViewModel {
    public final GroupRequestServer server;
    public final Jid group;
    /** Rows show their progress inline, redrawn at their position, instead of through pendingUpdates. */
    public final boolean isProcessing;
    public final LiveValue<List<PendingRequestItem>> requests = new LiveValue<>();
    /** The position of a row to redraw. */
    public final LiveValue<Integer> items = new LiveValue<>();
    public final LiveValue<PendingRequest> pendingUpdates = new LiveValue<>();

    public GroupPendingRequestsViewModel(GroupRequestServer server, Jid group, boolean isProcessing) {
        this.server = server;
        this.group = group;
        this.isProcessing = isProcessing;
        List<PendingRequestItem> list = new ArrayList<>();
        for (UserJid requester : server.pendingRequests(group)) list.add(new PendingRequest(requester));
        requests.setValue(list);
    }
}
