package X;

import kotlin.jvm.functions.Function1;

/** A one-argument function whose implementers write the body as AKv. */
public interface _1gB extends Function1<Object, Object> {
    Object AKv(Object arg);

    @Override
    default Object invoke(Object arg) {
        return AKv(arg);
    }
}
