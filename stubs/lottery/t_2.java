// Stand-in for a library class whose static field AccountActivity reads only to initialise it (obfuscated name lottery.t_2; identity uncertain).
package lottery;

public final class t_2 {
    public static final Object a = new Object();

    private t_2() {}
}
