package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** How a module is integrated: its type, its level and its nested service binding. */
public final class IntegrationSpec {
    public KClass type;
    public IntegrationMode level;
    public ServiceBinding binding;

    public void configure(Function1<Object, Object> block) {
        ServiceBinding nested = new ServiceBinding();
        block.invoke(nested);
        binding = nested;
    }
}
