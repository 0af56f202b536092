package app.core;

/**
 * An empty public class that holds no state and defines no methods.
 */
public class LogUploader {
}
