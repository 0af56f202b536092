package app.core;

import java.util.EnumMap;
import java.util.Map;

/** The stored status settings; a setting never stored is null. */
public class StatusSettings {
    public final Map<StatusSettingKey, Boolean> values = new EnumMap<>(StatusSettingKey.class);

    public Boolean getSetting(StatusSettingKey key) {
        return values.get(key);
    }
}
