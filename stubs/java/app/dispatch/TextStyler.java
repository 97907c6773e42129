// Stand-in for appcompat's text helper that hands a typeface to TypefaceApplier.
package app.dispatch;

public class TextStyler {
}
