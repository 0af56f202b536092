package X;

/** The app's helper the payment credential screen is given. */
public class CredentialHelper {
}
