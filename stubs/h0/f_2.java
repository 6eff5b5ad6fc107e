// Stand-in for a text context-menu request (obfuscated name h0.f_2); only passed on to the menu handler.
package h0;

public class f_2 {}
