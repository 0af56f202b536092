package app.core;

/** Code and text of a failed request. */
public class ErrorInfo {
    public String code;
    public String text;
}
