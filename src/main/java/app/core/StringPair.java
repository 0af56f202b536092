package app.core;

/** Two strings held together, such as a country code and a national number. */
public class StringPair extends android.util.Pair<String, String> {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
