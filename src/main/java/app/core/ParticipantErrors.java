package app.core;

import java.util.HashMap;
import java.util.Map;

/** The error codes of a reply's participants, filled one participant at a time. */
public class ParticipantErrors {
    public final Map<Object, String> codes = new HashMap<>();
    public Object participant;
}
