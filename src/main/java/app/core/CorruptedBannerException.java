package app.core;

import java.util.Arrays;

/** The parse error of a reply node: names the path of the element or attribute that failed. */
public class CorruptedBannerException extends RuntimeException {
    public final String[] path;
    public final String reason;

    public CorruptedBannerException(String[] path, String reason) {
        super(String.join("/", pathNames(path)) + ": " + reason);
        this.path = path;
        this.reason = reason;
    }

    /** The same failure seen from the element that the given tags lead to it from. */
    public CorruptedBannerException under(String[] tags) {
        String[] full = Arrays.copyOf(tags, tags.length + path.length);
        System.arraycopy(path, 0, full, tags.length, path.length);
        return new CorruptedBannerException(full, reason);
    }

    private static String[] pathNames(String[] path) {
        String[] names = Arrays.copyOf(path, path.length);
        for (int i = 0; i < names.length; i++) if (names[i] == null) names[i] = "?";
        return names;
    }
}
