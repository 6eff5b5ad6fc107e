// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name a0.d_2): a plain value naming its corner size.
package a0;

public final class d_2 {
    public final String text;

    public d_2(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
