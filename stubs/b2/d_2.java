// Stand-in for the bounds provider handed to bring-into-view (obfuscated name b2.d_2); callers only pass it on.
package b2;

public class d_2 {
}
