// Stands in for the maps library's marker icon factory service (maps is not served).
package app.core;

public interface IconFactoryService {
}
