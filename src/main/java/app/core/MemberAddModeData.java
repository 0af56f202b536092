package app.core;

/** The values a reply element can be read as (a union of reply forms). */
public interface MemberAddModeData {
}
