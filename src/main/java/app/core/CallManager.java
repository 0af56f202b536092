package app.core;

/** The call manager the view models are built with: the one the privacy hooks end calls through. */
public class CallManager extends X.CallManager {
}
