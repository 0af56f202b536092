package app.core;

public class DisclosureMetrics {
}
