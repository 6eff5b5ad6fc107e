// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated name l5.a_2).
package l5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
