// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (obfuscated name w2.o_2): no abstract members.
package w2;

public interface o_2 {
}
