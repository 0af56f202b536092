package core;

/** What the payments screen's live value hands it. */
public class BusinessHubState {
}
