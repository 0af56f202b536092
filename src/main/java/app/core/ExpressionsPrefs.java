package app.core;

public class ExpressionsPrefs {
}
