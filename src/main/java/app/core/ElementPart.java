package app.core;

import java.util.List;

/** The two item lists an element is made of. */
public record ElementPart(List<?> first, List<?> second) {
}
