package app.core;

/**
 * Coroutine state machine that passes three array elements to transformInlined, then emits the
 * result; labels match TransformContinuation.
 */
public final class InlinedTransformContinuation extends BaseContinuation implements TripleFunction {
   public Object collector;
   public Object args;
   public int label;
   public final QuadFunction transformInlined;

   @Override
   public Object invoke(Object collector, Object args, Object continuation) {
      CoroutineContinuation parent = (CoroutineContinuation)continuation;
      QuadFunction transform = this.transformInlined;
      InlinedTransformContinuation next = new InlinedTransformContinuation(parent, transform);
      next.collector = collector;
      next.args = args;
      return ContinuationUtils.invokeWithUnit(next);
   }

   // Transforms the three stored arguments, then emits the result to the collector.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendState.COROUTINE_SUSPENDED;
      ValueCollector target;
      switch (this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            target = (ValueCollector)this.collector;
            // args must be an Object[] with at least three elements; extra elements are ignored,
            // fewer throw ArrayIndexOutOfBoundsException.
            Object[] values = (Object[])this.args;
            QuadFunction transform = this.transformInlined;
            Object first = values[0];
            Object second = values[1];
            Object third = values[2];
            this.collector = target;
            // Label is set before the call so a suspended transform resumes in case 1.
            this.label = 1;
            Object transformed = transform.invoke(first, second, third, this);
            if (transformed == suspended) {
               return suspended;
            }

            result = transformed;
            break;
         case 1:
            target = (ValueCollector)this.collector;
            ResultUtils.throwOnFailure(result);
            break;
         case 2:
            ResultUtils.throwOnFailure(result);
            return UnitValue.INSTANCE;
         default:
            throw NodeConstants.illegalState();
      }

      // Collector is cleared and label set to 2 before emitting, so resuming after emit only
      // checks for failure.
      this.collector = null;
      this.label = 2;
      return target.emit(result, this) == suspended ? suspended : UnitValue.INSTANCE;
   }

   public InlinedTransformContinuation(CoroutineContinuation continuation, QuadFunction transformInlined) {
      super(continuation, 3);
      this.transformInlined = transformInlined;
   }
}
