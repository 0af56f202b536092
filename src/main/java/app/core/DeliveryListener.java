package app.core;

/** Told how a delivery ended: a result code, a message and an extra value (-1 when none). */
public interface DeliveryListener {
    void onResult(int code, String message, int extra);
}
