package app.core;

public class FeatureFlags {
}
