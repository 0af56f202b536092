package app.core;

/** App-wide defaults the view model factories read. */
public final class SharedDefaults {
    public static Scheduler scheduler = new Scheduler();
    public static Logger logger = new Logger();
}
