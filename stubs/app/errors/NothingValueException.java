// Stand-in for kotlin.KotlinNothingValueException (invented name app.errors.NothingValueException): a second name of l4.c_2.
package app.errors;

public class NothingValueException extends l4.c_2 {}
