/*
 * Wraps LotteryComposables.prizeLevelName as a one-argument object: j casts its argument to String
 * and returns the mapped name.
 */
package app.lottery.ui;

public final class PrizeLevelNameMapper extends k5.i_2 implements j5.c_2 {
    /**
     * A single shared instance, built with the target's owner class, its name and its descriptor
     * string.
     */
    public static final PrizeLevelNameMapper prizeLevelNameRef = new PrizeLevelNameMapper(1, LotteryComposables.class, "prizeLevelName", "prizeLevelName(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        return LotteryComposables.prizeLevelName(str);
    }

    public PrizeLevelNameMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
