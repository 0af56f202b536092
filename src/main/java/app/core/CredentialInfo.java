package app.core;

/** A stored payment credential: its id, international activation status and validity window. */
public final class CredentialInfo {
    public final String credentialId;
    public final String internationalActivationStatus;
    public final long startTime;
    public final long endTime;

    public CredentialInfo(String credentialId, String internationalActivationStatus, long startTime, long endTime) {
        this.credentialId = credentialId;
        this.internationalActivationStatus = internationalActivationStatus;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
