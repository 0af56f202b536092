package com.rentera.group;

import app.core.ApprovalToggleListener;

/** The group settings row switching membership approval; the row itself is not part of this source. */
public abstract class GroupSettingMembershipApprovalRowV2 {
    public ApprovalToggleListener toggleListener;
}
