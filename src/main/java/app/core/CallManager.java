package app.core;

public class CallManager {
}
