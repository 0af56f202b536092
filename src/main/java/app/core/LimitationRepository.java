package app.core;

/** The last limitation the payments server reported (null: none). */
public class LimitationRepository {
    LimitationInfo info;

    public synchronized LimitationInfo getLimitationInfo() {
        return info;
    }

    public synchronized void setLimitationInfo(LimitationInfo info) {
        this.info = info;
    }
}
