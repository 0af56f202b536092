/*
 * ActionEvent with no fields; subscribers can tell it apart by its class alone.
 */
package app.core;

public final class EmptyEventC implements ActionEvent {
}
