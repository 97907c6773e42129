/*
 * The builder starts with the text; a null text throws NullPointerException, since StringBuilder
 * requires a string.
 */
package app.text;

/**
 * Starts a StringBuilder with the given text.
 */
public final class TextBuilderFactory {

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
