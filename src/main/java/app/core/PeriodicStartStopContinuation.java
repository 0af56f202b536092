/*
 * Turns a subscription count into sharing commands written to a flow collector. invoke unboxes the
 * count, copies it and the collector into a fresh continuation and starts it. invokeSuspend then
 * walks the command sequence. Nested labeled blocks let each resume case jump straight to the step
 * after the suspension it came from: label 3 continues into the delay, and label 4 continues into
 * the final reset emit. Labels 1 and 5 mean the last emit was already issued, so resuming there
 * only rethrows a failure and returns unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class PeriodicStartStopContinuation extends BaseContinuation implements TripleFunction {
   /**
    * Holds the unboxed count captured by invoke, read once in case 0 to choose the path.
    */
   public int subscriptionCount;
   public Object collector;
   public int label;
   public final SharingContext owner;

   @Override
   public Object invoke(Object collector, Object count, Object continuation) {
      // The count arrives boxed; unboxInt turns it into the int that case 0 compares against zero.
      int subscriptionCount = BitUtils.unboxInt(count);
      Continuation parent = (Continuation)continuation;
      SharingContext owner = this.owner;
      PeriodicStartStopContinuation next = new PeriodicStartStopContinuation(parent, owner);
      next.collector = collector;
      next.subscriptionCount = subscriptionCount;
      return ContinuationUtils.invokeWithUnit(next);
   }

   // With subscribers emits START; otherwise emits STOP, waits forever, then emits STOP_AND_RESET_REPLAY_CACHE.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector target;
      SharingCommand command;
      emitCommand: {
         resetCache: {
            awaitForever: {
               switch (this.label) {
                  case 0:
                     ResultUtils.throwOnFailure(result);
                     target = (FlowCollector)this.collector;
                     // Any positive count, for example 1, takes the START path with label 1; zero
                     // or a negative count goes to the STOP path.
                     if (this.subscriptionCount > 0) {
                        command = SharingCommand.START;
                        this.label = 1;
                        break emitCommand;
                     }

                     // The collector is saved to the field before each possible suspension,
                     // because the resume cases read it back from there.
                     this.collector = target;
                     this.label = 2;
                     if (UnitValue.INSTANCE == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     ResultUtils.throwOnFailure(result);
                     return UnitValue.INSTANCE;
                  case 2:
                     target = (FlowCollector)this.collector;
                     ResultUtils.throwOnFailure(result);
                     break;
                  case 3:
                     target = (FlowCollector)this.collector;
                     ResultUtils.throwOnFailure(result);
                     break awaitForever;
                  case 4:
                     target = (FlowCollector)this.collector;
                     ResultUtils.throwOnFailure(result);
                     break resetCache;
                  case 5:
                     ResultUtils.throwOnFailure(result);
                     return UnitValue.INSTANCE;
                  default:
                     throw NodeConstants.illegalState();
               }

               // Label 3 is set before emitting STOP, so resuming after a suspended emit skips
               // straight to the delay.
               SharingCommand stop = SharingCommand.STOP;
               this.collector = target;
               this.label = 3;
               if (target.emit(stop, this) == suspended) {
                  return suspended;
               }
            }

            this.collector = target;
            this.label = 4;
            // The delay is Long.MAX_VALUE milliseconds, so the reset emit below runs only if this
            // delay returns. Label 4 lets a resumed delay land on that emit.
            if (DelayKt.delay(Long.MAX_VALUE, this) == suspended) {
               return suspended;
            }
         }

         command = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;
         // The collector is cleared before the last emit because no later state reads it.
         this.collector = null;
         this.label = 5;
      }

      return target.emit(command, this) == suspended ? suspended : UnitValue.INSTANCE;
   }

   public PeriodicStartStopContinuation(Continuation continuation, SharingContext owner) {
      super(continuation, 3);
      this.owner = owner;
   }
}
