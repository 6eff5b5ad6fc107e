// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name c.i_2; also called
// files.FileSaver / app.parse.FileSaver): U(input) = launch. It hands the input to the launcher its holder got at
// registration (c.a_2.a, a Function1), and keeps every input so a caller can see what was asked.
package c;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public final a_2 a;
    public final List<Object> launched = new ArrayList<>();

    public i_2(a_2 holder) {
        this.a = holder;
    }

    /** launch(input) */
    public void U(Object input) {
        launched.add(input);
        if (a.a instanceof Function1) ((Function1) a.a).invoke(input);
    }
}
