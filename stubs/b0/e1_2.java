// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name b0.e1_2).
package b0;

public interface e1_2 {
}
