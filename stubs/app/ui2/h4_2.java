// Stand-in for a material3 internal value type (obfuscated name app.ui2.h4_2) that the code only passes on.
package app.ui2;

public class h4_2 {}
