/*
 * Stores a non-null value as the holder's text. The value must be a CharSequence, or the cast
 * throws ClassCastException.
 */
package app.core;

public final class TextSetterCallback extends LambdaBase implements OneArgFunction {
    public final TextHolder textHolder;

    @Override
    public Object invoke(Object text) {
        ArgChecks.checkNotNull(text, 0);
        textHolder.text = (CharSequence) text;
        return UnitResult.INSTANCE;
    }

    public TextSetterCallback(TextHolder textHolder) {
        super(1);
        this.textHolder = textHolder;
    }
}
