package app.core;

import kotlin.jvm.functions.Function1;

/** The registration config: its integrity check, its mode and the holder its block fills. */
public final class ConfigBuilder {
    public StepResult integrityCheck;
    public IntegrationMode mode;
    public ConfigHolder holder;

    public void invoke(Function1<Object, Object> block) {
        ConfigHolder filled = new ConfigHolder();
        block.invoke(filled);
        holder = filled;
    }
}
