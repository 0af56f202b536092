package app.core;

/** A participant's error in a group reply: records its code for the participant. */
public interface ParticipantErrorSource {
    void putErrorCode(ParticipantErrors flow);
}
