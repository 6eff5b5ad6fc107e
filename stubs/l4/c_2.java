// Stand-in for kotlin.NoWhenBranchMatchedException and KotlinNothingValueException, merged by R8 (obfuscated name l4.c_2; no-arg).
package l4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {}
}
