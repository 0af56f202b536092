package app.core;

public class RegistrationPrefs {
}
