// Stand-in for the bring-into-view spec/requests holder passed to ContentInViewNode's scroll-delta calculation (obfuscated name r.d_2).
package r;

public class d_2 {}
