// Stand-in for a material3/foundation content scope (obfuscated name p0.x_2) that the code only names as a receiver type.
package p0;

public interface x_2 {}
