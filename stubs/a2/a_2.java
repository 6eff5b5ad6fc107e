// Stand-in for an unidentified library class (obfuscated name a2.a_2) that the code only names as a parameter type.
package a2;

public class a_2 {}
