package draws;

import kotlin.text.Regex;

/** Shapes of official draw numbers. */
public final class DrawNumbers {
    /** A full draw number: four digits of year and three of issue, e.g. 2024015. */
    public static final Regex PATTERN = new Regex("[0-9]{7}");

    private DrawNumbers() {}
}
