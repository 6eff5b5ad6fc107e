// Stand-in for a material3 internal value type (obfuscated name app.ui2.z2_2) that the code only passes on.
package app.ui2;

public class z2_2 {}
