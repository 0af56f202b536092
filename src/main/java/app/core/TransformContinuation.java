/*
 * Runs one step of a single-value flow transform as a suspendable state machine. invoke builds a
 * fresh continuation for each call, stores the collector and the value in it, and starts it.
 * invokeSuspend passes the value to the transform and emits the result to the collector. label
 * tracks where to resume: 0 before the transform, 1 while waiting on it, and 2 while waiting on
 * the emit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformContinuation extends BaseContinuation implements TripleFunction {
   public Object collector;
   public Object value;
   public int label;
   public final TwoArgFunction transform;

   @Override
   public Object invoke(Object collector, Object value, Object continuation) {
      Continuation parent = (Continuation)continuation;
      TwoArgFunction transform = this.transform;
      // A fresh instance for each call keeps every invocation's collector and value separate, and
      // this template only supplies the transform.
      TransformContinuation next = new TransformContinuation(parent, transform);
      next.collector = collector;
      next.value = value;
      return ContinuationUtils.invokeWithUnit(next);
   }

   // Transforms the stored value, then emits the result to the collector.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector target;
      switch (this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            target = (FlowCollector)this.collector;
            Object input = this.value;
            TwoArgFunction transform = this.transform;
            this.collector = target;
            // label advances before the call, so if the transform suspends, the resume enters case
            // 1 with the transformed value as result.
            this.label = 1;
            Object transformed = transform.invoke(input, this);
            if (transformed == suspended) {
               return suspended;
            }

            result = transformed;
            break;
         case 1:
            // The collector is read back from the field, where it was stored before suspending.
            target = (FlowCollector)this.collector;
            ResultUtils.throwOnFailure(result);
            break;
         case 2:
            ResultUtils.throwOnFailure(result);
            return UnitValue.INSTANCE;
         default:
            throw NodeConstants.illegalState();
      }

      // The collector is cleared before the final emit since no later state uses it. Case 2 only
      // rethrows a failed emit and returns unit.
      this.collector = null;
      this.label = 2;
      return target.emit(result, this) == suspended ? suspended : UnitValue.INSTANCE;
   }

   public TransformContinuation(Continuation continuation, TwoArgFunction transform) {
      super(continuation, 3);
      this.transform = transform;
   }
}
