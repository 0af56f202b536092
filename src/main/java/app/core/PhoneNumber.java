/*
 * Reads a UserJid at the single-tag "phone_number" path, with ctx passed to parseValue. Root gets
 * no tag check, and instances compare and hash by the UserJid alone.
 */
package app.core;

import com.rentera.jid.UserJid;

public final class PhoneNumber extends ResponseBase {
    public final UserJid phoneNumber;
    public PhoneNumber(ProtocolContext ctx, ProtocolNode root) {
        String[] path = TagArrays.singleTag();
        path[0] = "phone_number";
        // Bounds come from NodeConstants.lowerBound and upperBound, and no expected value is
        // given.
        phoneNumber = (UserJid) NodeParser.parseValue(ctx, root, UserJid.class, NodeConstants.lowerBound(), NodeConstants.upperBound(), null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        PhoneNumber that = (PhoneNumber) other;
        return phoneNumber.equals(that.phoneNumber);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(phoneNumber, IntentFactory.emptyArray());
    }
}
