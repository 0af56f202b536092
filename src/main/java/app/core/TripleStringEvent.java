/*
 * Immutable ActionEvent that carries three strings in constructor order, with no null checks.
 */
package app.core;

public final class TripleStringEvent implements ActionEvent {
    public final String first;
    public final String second;
    public final String third;

    public TripleStringEvent(String s1, String s2, String s3) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
    }
}
