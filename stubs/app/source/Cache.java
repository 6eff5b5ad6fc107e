// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a second name (app.source.Cache).
package app.source;

public interface Cache extends x2.p_2 {
}
