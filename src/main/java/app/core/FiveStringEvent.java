/*
 * Immutable ActionEvent that carries five strings in constructor order, so s1 to s5 land in first
 * to fifth. No null checks are made.
 */
package app.core;

public final class FiveStringEvent implements ActionEvent {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public FiveStringEvent(String s1, String s2, String s3, String s4, String s5) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
    }
}
