// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (invented name app.compose.LayoutResultHolder): a second name of o2_2, result = its TextLayoutResult.
package app.compose;

public class LayoutResultHolder extends o2_2 {
    public final o2_2.Layout result;

    public LayoutResultHolder(o2_2.Layout value) {
        super(value);
        this.result = value;
    }
}
