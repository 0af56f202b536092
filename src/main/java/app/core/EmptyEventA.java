/*
 * ActionEvent with no data; FlagResetListener posts one after a successful task.
 */
package app.core;

public final class EmptyEventA implements ActionEvent {}
