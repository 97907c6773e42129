// Stand-in for kotlin.Unit.
package vg;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
