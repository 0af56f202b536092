package app.core;

public class TimeProvider {
}
