package app.core;

/** A user of the linked account; its holder keeps the secret the user entered. */
public final class UserEntity {
    public final String id;
    public final Holder holder = new Holder();

    public UserEntity(String id) {
        this.id = id;
    }

    public static final class Holder {
        public volatile Object value;
    }
}
