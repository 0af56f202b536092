package app.core;

/** The answer to a phone number lookup: the number found, or an error code. */
public interface PhoneNumberListener {
    void onFailure(int code);

    void onSuccess(String phoneNumber);
}
