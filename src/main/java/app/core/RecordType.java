package app.core;

import java.util.HashMap;
import java.util.Map;

/** Heap dump value types by their type byte; size -1 means one identifier. */
public enum RecordType {
    OBJECT(2, -1), BOOLEAN(4, 1), CHAR(5, 2), FLOAT(6, 4), DOUBLE(7, 8), BYTE(8, 1), SHORT(9, 2), INT(10, 4), LONG(11, 8);

    public static final Map<Integer, RecordType> BY_ID = new HashMap<>();
    public final int typeId;
    public final int size;

    static {
        for (RecordType type : values()) BY_ID.put(type.typeId, type);
    }

    RecordType(int typeId, int size) {
        this.typeId = typeId;
        this.size = size;
    }
}
