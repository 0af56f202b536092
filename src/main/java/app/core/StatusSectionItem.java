/*
 * Row that wraps one EducationItem given at construction.
 */
package app.core;

public final class StatusSectionItem extends UpdateRow {
    public final EducationItem section;

    public StatusSectionItem(EducationItem section) {

        this.section = section;
    }
}
