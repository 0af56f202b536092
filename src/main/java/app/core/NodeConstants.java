package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;
import kotlin.jvm.functions.Function2;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class NodeConstants {
    public static void showDialog(androidx.fragment.app.DialogFragment dialog, ActivityBase activity) {
        activity.showDialogFragment(dialog);
    }

    private NodeConstants() {
    }

    public static android.view.LayoutInflater createInflater(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return InjectionUtils.wrapInflater(inflater, fragment);
    }

    public static void checkContext(boolean state) {
        InjectionUtils.checkState(state);
    }

    public static ActivityRetainedCImpl getComponentManager(androidx.fragment.app.Fragment fragment) {
        return InjectionUtils.componentOf(fragment);
    }

    public static void injectFragment(ActivityRetainedCImpl component, androidx.fragment.app.Fragment fragment) {
        InjectionUtils.injectBaseFragment(component, fragment);
    }

    /** Deletes like the keyboard's delete key. */
    public static void sendBackspace(android.widget.EditText editText) {
        editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
    }

    /** A state machine resumed in a state it has no case for. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException unexpectedState() {
        return illegalState();
    }

    public static void checkInputs(Object first, Object second) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
    }

    public static void checkInputPair(Object first, Object second) {
        checkInputs(first, second);
    }

    // Registration chains.
    public static FlowBuilder flow(Object arg) {
        return (FlowBuilder) arg;
    }

    public static void requireFeature(FlowBuilder builder, Class type) {
        builder.featureClass = Aliases.of(type);
    }

    /** The chain's root: the message class of the type being registered. */
    public static StepResult begin(StepBuilder steps) {
        return steps.owner.featureClass;
    }

    /** The key factory that builds the type's messages. */
    public static StepResult withKey(StepBuilder steps, Function2<Object, Object, Object> key, StepResult chain) {
        steps.key = key;
        return chain.then(key);
    }

    public static StepResult withFirst(RegistrationStepSourceB source, StepBuilder steps, StepResult chain) {
        return chain.then(((FMessageRegistrationMRegistrationShapeThreeRefs) source).first);
    }

    public static StepResult withSecond(RegistrationStepSourceB source, StepBuilder steps, StepResult chain) {
        return chain.then(((FMessageRegistrationMRegistrationShapeThreeRefs) source).second);
    }

    /** Makes the source's third part on the chain. */
    public static StepResult withThird(RegistrationStepSourceB source, StepBuilder steps, StepResult chain) {
        steps.add((InstanceFactory) ((FMessageRegistrationMRegistrationShapeThreeRefs) source).third, chain);
        return chain;
    }

    // Reply parsing: bounds (null = unbounded), hashes, key lists.
    public static Long defaultMin() { return null; }
    public static Long defaultMax() { return null; }
    public static Long minBound() { return null; }
    public static Long maxBound() { return null; }
    public static Long lowerBound() { return null; }
    public static Long upperBound() { return null; }
    public static Long minLength() { return null; }
    public static Long maxLength() { return null; }

    /** Puts last into the array's last slot and hashes the array. */
    public static int hash(Object last, Object[] values) {
        values[values.length - 1] = last;
        return java.util.Arrays.hashCode(values);
    }
    public static int hashWith(Object last, Object[] values) { return hash(last, values); }
    public static int hashWithPair(Object last, Object[] values) { return hash(last, values); }
    public static int hashWithSingle(Object last, Object[] values) { return hash(last, values); }
    public static int hashOne(Object last, Object[] values) { return hash(last, values); }
    public static int hashTwo(Object last, Object[] values) { return hash(last, values); }
    public static int partialHash(Object last, Object[] values) { return hash(last, values); }

    /** The hash of a value with no fields. */
    public static int emptyHash() { return 0; }

    /** head followed by the first count entries of rest. */
    public static java.util.ArrayList toKeyList(Object head, Object[] rest, int count) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(head);
        for (int i = 0; i < count; i++) list.add(rest[i]);
        return list;
    }
    public static java.util.ArrayList toListWith(Object head, Object[] rest, int count) { return toKeyList(head, rest, count); }
    public static java.util.ArrayList parserChain(Object head, Object[] rest, int count) { return toKeyList(head, rest, count); }
    public static java.util.ArrayList appendNode(Object head, Object[] rest, int count) { return toKeyList(head, rest, count); }

    /** The reply node built with the request-matched factory of the given id. */
    public static Object parseKeyed(ProtocolContext ctx, ProtocolNode requestNode, ProtocolNode node, int id) {
        return KeyLookup.keyFor(ctx, requestNode, id).create(node);
    }

    /** The node read again as the value of the given kind. */
    public static Object parseChild(ProtocolContext ctx, ProtocolNode node, int kind) {
        return ArrayUtils.parserFor(ctx, kind).create(node);
    }

    public static void postState(androidx.lifecycle.MutableLiveData data, int state) {
        data.postValue(state);
    }

    public static java.util.ArrayList newArrayList(Iterable items) {
        return new java.util.ArrayList(CollectionUtils.sizeOrDefault(items, 10));
    }

    public static java.util.ArrayList newArrayListFor(Iterable items) {
        return newArrayList(items);
    }

    public static String appendAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static void requireNonNulls(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkInputs(first, second);
        ArgChecks.checkParameter(third, 2);
        ArgChecks.checkParameter(fourth, 3);
        ArgChecks.checkParameter(fifth, 4);
    }

    /** invoke(arg, continuation) of a suspend lambda: a fresh copy bound to arg, run to its first suspension. */
    public static Object invokeSuspendWith(Object continuation, Object arg, SuspendLambda lambda) {
        return ((SuspendLambda) (Object) lambda.create(arg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Asks the list to redraw the row at the position. */
    public static void notifyItemChanged(LiveValue<Integer> items, int position) {
        items.setValue(position);
    }
}
