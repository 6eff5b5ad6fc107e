// Stand-in for androidx.compose.runtime.changelist.ChangeList (obfuscated name v0.a_2); callers only name it.
package v0;

public final class a_2 {
}
