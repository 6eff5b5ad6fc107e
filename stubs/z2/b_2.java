// Stand-in for androidx.compose.ui.text.intl.LocaleList (obfuscated name z2.b_2).
package z2;

import java.util.List;

public final class b_2 {
    public b_2(List<a_2> locales) {}
}
