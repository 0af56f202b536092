package app.core;

public class CompanionRegistrationManager {
}
