/*
 * ActionEvent with no data; only its type tells subscribers what happened.
 */
package app.core;

public final class EmptyEventB implements ActionEvent {
}
