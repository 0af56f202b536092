/*
 * Tells whether an object is a ShimmerFrameLayout or a subclass of it; following Class.isInstance,
 * null gives false.
 */
package app.core;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerViewPredicate extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Class klass;

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        return Boolean.valueOf(this.klass.isInstance(obj));
    }

    public ShimmerViewPredicate() {
        super(1);
        this.klass = ShimmerFrameLayout.class;
    }
}
