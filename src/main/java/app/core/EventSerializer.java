package app.core;

import java.util.ArrayList;
import java.util.List;

/** Receives an event's set fields in write order: numbers and values side by side. */
public class EventSerializer {
    public final List<Integer> numbers = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    /** Records a set field; an unset (null) field is left out. */
    public void writeField(int number, Object value) {
        if (value == null) return;
        numbers.add(number);
        values.add(value);
    }
}
