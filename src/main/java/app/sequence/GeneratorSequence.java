/*
 * Sequence holding one of two input pairs, chosen by constructor: a seed function with a next-step
 * function (mode 0), or a character sequence with a two-argument matcher (mode 1). Each iterator()
 * call builds a new k.j0_2 or s5.c_2.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import k.j0_2;

import kotlin.jvm.functions.Function2;

public final class GeneratorSequence implements Sequence {

    public final int mode;

    public final Object source;

    public final kotlin.Function builder;

    /**
     * iterator() casts these to Function0 and Function1, so they must implement those too.
     */
    public GeneratorSequence(j5.a_2 generatingFunction, j5.c_2 nextFunction) {
        this.mode = 0;
        this.source = generatingFunction;
        this.builder = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new j0_2((kotlin.jvm.functions.Function0) source, (kotlin.jvm.functions.Function1) builder);
            default:
                return new s5.c_2(this);
        }
    }

    public GeneratorSequence(CharSequence charSequence, Function2 matcher) {
        this.mode = 1;
        this.source = charSequence;
        this.builder = matcher;
    }
}
