// Stand-in for the emoji2 config type (obfuscated name a2.a_2) that DrawRules' constructor takes and never reads.
package a2;

public class a_2 {
}
