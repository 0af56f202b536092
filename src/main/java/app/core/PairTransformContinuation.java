/*
 * Runs one step of a two-input flow transform as a suspendable state machine. invoke builds a
 * fresh continuation for each call, stores the collector and an argument array in it, and starts
 * it. invokeSuspend hands the array's first two values to the transform and emits the result to
 * the collector. label tracks where to resume: 0 before the transform, 1 while waiting on it, 2
 * while waiting on the emit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairTransformContinuation extends BaseContinuation implements TripleFunction {
   public Object collector;
   public Object args;
   public int label;
   public final TripleFunction transform;

   @Override
   public Object invoke(Object collector, Object args, Object continuation) {
      Continuation parent = (Continuation)continuation;
      TripleFunction transform = this.transform;
      // Each call gets its own instance, so concurrent invocations do not share collector, args or
      // label.
      PairTransformContinuation next = new PairTransformContinuation(parent, transform);
      next.collector = collector;
      next.args = args;
      return ContinuationUtils.invokeWithUnit(next);
   }

   // Transforms the two stored arguments, then emits the result to the collector.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector target;
      switch (this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            target = (FlowCollector)this.collector;
            // args must hold at least two elements; anything past index 1 is ignored, and a
            // shorter array throws ArrayIndexOutOfBoundsException.
            Object[] values = (Object[])this.args;
            TripleFunction transform = this.transform;
            Object first = values[0];
            Object second = values[1];
            this.collector = target;
            // label is set before the call, so a suspended transform comes back through case 1
            // with its output in result.
            this.label = 1;
            Object transformed = transform.invoke(first, second, this);
            if (transformed == suspended) {
               return suspended;
            }

            result = transformed;
            break;
         case 1:
            // The collector is reloaded from the field, since it was saved there before
            // suspending.
            target = (FlowCollector)this.collector;
            ResultUtils.throwOnFailure(result);
            break;
         case 2:
            ResultUtils.throwOnFailure(result);
            return UnitValue.INSTANCE;
         default:
            throw NodeConstants.illegalState();
      }

      // The collector is cleared before the final emit because no later state needs it. Case 2
      // only rethrows a failed emit and ends with unit.
      this.collector = null;
      this.label = 2;
      return target.emit(result, this) == suspended ? suspended : UnitValue.INSTANCE;
   }

   public PairTransformContinuation(Continuation continuation, TripleFunction transform) {
      super(continuation, 3);
      this.transform = transform;
   }
}
