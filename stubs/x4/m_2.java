// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) (obfuscated name x4.m_2).
package x4;

public final class m_2 {
    private m_2() {}

    public static int b0(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
