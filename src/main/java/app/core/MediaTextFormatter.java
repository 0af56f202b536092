/*
 * Builds a document's subtitle line from its page count and file type.
 */
package app.core;

public final class MediaTextFormatter {
    private MediaTextFormatter() {
    }

    /** "12 pages · PDF". */
    public static String format(LocaleProvider locale, String fileType, int pages) {
        String count = locale.getPluralString(new Object[] {pages}, com.rentera.R.plurals.document_pages, pages);
        // A null fileType returns only the pluralized count. Otherwise the type is uppercased in
        // the provider's locale and appended after a middle dot.
        return fileType == null ? count : count + " \u00b7 " + fileType.toUpperCase(locale.getLocale());
    }
}
