// Stand-in for a four-value layout-node invalidation kind of the compose ui node package (obfuscated name h2.s_2; callers read only ordinal()).
package h2;

public enum s_2 {
    a, b, c, d
}
