package X;

/** The server clock's offset from the device's elapsed time; 0 while unknown. */
public class ServerClock {
    public long offsetMillis;
}
