/*
 * IOException whose message is always the fixed text "Data Overflow", since its only constructor
 * sets it.
 */
package app.core;

import java.io.IOException;

public class DataOverflowException extends IOException {
    public DataOverflowException() {
        super("Data Overflow");
    }
}
