// Stand-in for androidx.compose.ui.graphics.SolidColor under a second name (app.config.Config): value = the colour (o1.n0_2.c).
package app.config;

public class Config extends o1.n0_2 {
    public final long value;

    public Config(long color) {
        super(color);
        this.value = color;
    }
}
